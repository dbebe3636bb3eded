/*
 * Builds MisReservasViewModel instances for Dagger from one ClasesRepository provider. get() asks
 * the provider for a repository and passes it to newInstance. create() wraps the provider in a new
 * factory.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas;

import com.zenlemex.android.data.ClasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisReservasViewModel_Factory implements Factory<MisReservasViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  public MisReservasViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
  }

  @Override
  public MisReservasViewModel get() {
    // Each call returns a new view model built around whatever repository the provider yields at
    // that moment.
    return newInstance(clasesRepositoryProvider.get());
  }

  public static MisReservasViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider) {
    return new MisReservasViewModel_Factory(clasesRepositoryProvider);
  }

  public static MisReservasViewModel newInstance(ClasesRepository clasesRepository) {
    return new MisReservasViewModel(clasesRepository);
  }
}
