/*
 * Builds Prueba30DiasViewModel for Dagger from a single ClasesRepository. get resolves the stored
 * provider and passes the result to newInstance, which calls the view model constructor directly.
 */
package com.zenlemex.android.ui.myself.dialogs;

import com.zenlemex.android.data.ClasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Prueba30DiasViewModel_Factory implements Factory<Prueba30DiasViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  public Prueba30DiasViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
  }

  @Override
  public Prueba30DiasViewModel get() {
    // Asks the provider on every call; whether the repository is shared depends on how that
    // provider is bound.
    return newInstance(clasesRepositoryProvider.get());
  }

  public static Prueba30DiasViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider) {
    return new Prueba30DiasViewModel_Factory(clasesRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a ClasesRepository.
   */
  public static Prueba30DiasViewModel newInstance(ClasesRepository clasesRepository) {
    return new Prueba30DiasViewModel(clasesRepository);
  }
}
