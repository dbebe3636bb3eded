/*
 * Builds AgregarFormasPagoViewModel instances for Dagger. The factory keeps a UserRepository
 * provider, get() fetches a repository from it, and newInstance passes it to the view model
 * constructor. Either create or the constructor yields the factory.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago;

import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgregarFormasPagoViewModel_Factory implements Factory<AgregarFormasPagoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AgregarFormasPagoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AgregarFormasPagoViewModel get() {
    // A repository is requested per call, so sharing across view models follows the UserRepository
    // scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static AgregarFormasPagoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AgregarFormasPagoViewModel_Factory(userRepositoryProvider);
  }

  public static AgregarFormasPagoViewModel newInstance(UserRepository userRepository) {
    return new AgregarFormasPagoViewModel(userRepository);
  }
}
