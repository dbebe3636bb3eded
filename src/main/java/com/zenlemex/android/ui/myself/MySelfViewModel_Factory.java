/*
 * Builds MySelfViewModel for Dagger from a single UserRepository. get resolves the stored provider
 * and passes the result to newInstance, which calls the view model constructor directly.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelfViewModel_Factory implements Factory<MySelfViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MySelfViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MySelfViewModel get() {
    // Asks the provider on every call; whether the repository is shared depends on how that
    // provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static MySelfViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MySelfViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a UserRepository.
   */
  public static MySelfViewModel newInstance(UserRepository userRepository) {
    return new MySelfViewModel(userRepository);
  }
}
