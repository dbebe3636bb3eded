/*
 * Builds PerfilViewModel instances for Dagger. get() takes one UserRepository and one
 * ResourcesRepository from the stored providers and passes them to newInstance, which invokes the
 * constructor. create() wraps both providers in a new factory, and newInstance serves callers that
 * already hold the two repositories.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

import com.zenlemex.android.data.ResourcesRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfilViewModel_Factory implements Factory<PerfilViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PerfilViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PerfilViewModel get() {
    // Each call creates a new PerfilViewModel and asks both providers again, UserRepository first,
    // so the factory keeps no instance between calls.
    return newInstance(userRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static PerfilViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PerfilViewModel_Factory(userRepositoryProvider, resourcesRepositoryProvider);
  }

  public static PerfilViewModel newInstance(UserRepository userRepository,
      ResourcesRepository resourcesRepository) {
    return new PerfilViewModel(userRepository, resourcesRepository);
  }
}
