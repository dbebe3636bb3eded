/*
 * Builds TipoEjercicioViewModel objects for Dagger from a FitnessRepository provider; get()
 * fetches the repository and passes it to newInstance, which calls the constructor, so each call
 * yields a new view model.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoEjercicioViewModel_Factory implements Factory<TipoEjercicioViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public TipoEjercicioViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  @Override
  public TipoEjercicioViewModel get() {
    // The repository is requested on every call, so sharing it or not is up to the provider.
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static TipoEjercicioViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new TipoEjercicioViewModel_Factory(fitnessRepositoryProvider);
  }

  public static TipoEjercicioViewModel newInstance(FitnessRepository fitnessRepository) {
    return new TipoEjercicioViewModel(fitnessRepository);
  }
}
