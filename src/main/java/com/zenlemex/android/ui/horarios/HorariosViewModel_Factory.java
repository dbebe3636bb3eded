/*
 * Creates HorariosViewModel objects for Dagger from a single ClasesRepository provider. get()
 * resolves that provider on each call and passes the repository to newInstance, so every request
 * yields a new view model. Whether the repository is shared is left to its own binding.
 */
package com.zenlemex.android.ui.horarios;

import com.zenlemex.android.data.ClasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorariosViewModel_Factory implements Factory<HorariosViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  public HorariosViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
  }

  @Override
  public HorariosViewModel get() {
    return newInstance(clasesRepositoryProvider.get());
  }

  public static HorariosViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider) {
    return new HorariosViewModel_Factory(clasesRepositoryProvider);
  }

  /**
   * Can also be called directly with a repository already in hand, bypassing the provider.
   */
  public static HorariosViewModel newInstance(ClasesRepository clasesRepository) {
    return new HorariosViewModel(clasesRepository);
  }
}
