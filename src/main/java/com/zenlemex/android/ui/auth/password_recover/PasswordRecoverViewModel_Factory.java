/*
 * Builds PasswordRecoverViewModel instances for Dagger from a UserRepository provider. create
 * wraps the provider, get reads it on every call, and newInstance does the construction.
 */
package com.zenlemex.android.ui.auth.password_recover;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoverViewModel_Factory implements Factory<PasswordRecoverViewModel> {
  private final Provider<UserRepository> usersRepositoryProvider;

  public PasswordRecoverViewModel_Factory(Provider<UserRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public PasswordRecoverViewModel get() {
    // Each call yields a new view model, since the factory caches nothing.
    return newInstance(usersRepositoryProvider.get());
  }

  public static PasswordRecoverViewModel_Factory create(
      Provider<UserRepository> usersRepositoryProvider) {
    return new PasswordRecoverViewModel_Factory(usersRepositoryProvider);
  }

  public static PasswordRecoverViewModel newInstance(UserRepository usersRepository) {
    return new PasswordRecoverViewModel(usersRepository);
  }
}
