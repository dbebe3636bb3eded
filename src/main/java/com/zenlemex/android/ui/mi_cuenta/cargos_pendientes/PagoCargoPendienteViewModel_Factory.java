/*
 * Builds PagoCargoPendienteViewModel instances for Dagger from two held providers, one for
 * StoreRepository and one for UserRepository. get() draws one instance from each provider and
 * passes both to newInstance, which calls the constructor with the store repository first. create
 * and the public constructor both yield a factory wired to the same two providers.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes;

import com.zenlemex.android.data.StoreRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagoCargoPendienteViewModel_Factory implements Factory<PagoCargoPendienteViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PagoCargoPendienteViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PagoCargoPendienteViewModel get() {
    // Both providers are asked on every call, store first, then user. Whether successive view
    // models share repositories depends on how those repositories are scoped.
    return newInstance(storeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PagoCargoPendienteViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PagoCargoPendienteViewModel_Factory(storeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: store repository first, then user
   * repository.
   */
  public static PagoCargoPendienteViewModel newInstance(StoreRepository storeRepository,
      UserRepository userRepository) {
    return new PagoCargoPendienteViewModel(storeRepository, userRepository);
  }
}
