/*
 * Builds ImagenPerfilViewModel instances for Dagger from a single UserRepository provider. get()
 * pulls one repository and passes it to newInstance, which calls the constructor. create() wraps
 * the provider in a new factory.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagenPerfilViewModel_Factory implements Factory<ImagenPerfilViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ImagenPerfilViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ImagenPerfilViewModel get() {
    // Every call produces a fresh view model and queries the provider again.
    return newInstance(userRepositoryProvider.get());
  }

  public static ImagenPerfilViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ImagenPerfilViewModel_Factory(userRepositoryProvider);
  }

  public static ImagenPerfilViewModel newInstance(UserRepository userRepository) {
    return new ImagenPerfilViewModel(userRepository);
  }
}
