/*
 * Builds PruebaEsfuerzoViewModel objects for Dagger from a UserRepository provider; get() fetches
 * the repository and passes it to newInstance, which calls the constructor, so each get() call
 * yields a new view model.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PruebaEsfuerzoViewModel_Factory implements Factory<PruebaEsfuerzoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PruebaEsfuerzoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PruebaEsfuerzoViewModel get() {
    // The repository is requested on each call, not when the factory is built, so the provider
    // decides whether it is shared.
    return newInstance(userRepositoryProvider.get());
  }

  public static PruebaEsfuerzoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PruebaEsfuerzoViewModel_Factory(userRepositoryProvider);
  }

  public static PruebaEsfuerzoViewModel newInstance(UserRepository userRepository) {
    return new PruebaEsfuerzoViewModel(userRepository);
  }
}
