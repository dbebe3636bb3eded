/*
 * Builds LoginViewModel instances for Dagger from a UserRepository provider. get reads the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.zenlemex.android.ui.auth.login;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> usersRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Builds a new view model on every call, because no instance is kept.
    return newInstance(usersRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> usersRepositoryProvider) {
    return new LoginViewModel_Factory(usersRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserRepository usersRepository) {
    return new LoginViewModel(usersRepository);
  }
}
