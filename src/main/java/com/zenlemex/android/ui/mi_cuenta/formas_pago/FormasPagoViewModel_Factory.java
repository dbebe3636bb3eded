/*
 * Builds FormasPagoViewModel instances for Dagger. The held UserRepository provider supplies a
 * repository on each get(), and newInstance passes it to the view model constructor. create and
 * the constructor both produce the factory.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormasPagoViewModel_Factory implements Factory<FormasPagoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FormasPagoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FormasPagoViewModel get() {
    // The provider is queried per call, so repository sharing follows the UserRepository scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static FormasPagoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FormasPagoViewModel_Factory(userRepositoryProvider);
  }

  public static FormasPagoViewModel newInstance(UserRepository userRepository) {
    return new FormasPagoViewModel(userRepository);
  }
}
