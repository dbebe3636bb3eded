/*
 * Builds CargosPendientesViewModel instances for Dagger. The factory holds a StoreRepository
 * provider, get() draws a repository from it, and newInstance passes that repository to the view
 * model constructor. create and the public constructor are two routes to the same factory.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes;

import com.zenlemex.android.data.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargosPendientesViewModel_Factory implements Factory<CargosPendientesViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public CargosPendientesViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CargosPendientesViewModel get() {
    // The provider is asked again on every call, so whether separate view models share one
    // repository depends on how StoreRepository is scoped.
    return newInstance(storeRepositoryProvider.get());
  }

  public static CargosPendientesViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new CargosPendientesViewModel_Factory(storeRepositoryProvider);
  }

  /**
   * Static so callers that already hold a repository can build the view model without a factory or
   * provider.
   */
  public static CargosPendientesViewModel newInstance(StoreRepository storeRepository) {
    return new CargosPendientesViewModel(storeRepository);
  }
}
