/*
 * Builds ObjetivosViewModel instances for Dagger from the FitnessRepository provider held in its
 * only field. Each get call asks that provider for a repository and hands it to newInstance, which
 * calls the constructor.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjetivosViewModel_Factory implements Factory<ObjetivosViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public ObjetivosViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * Returns a new view model on every call rather than caching one.
   */
  @Override
  public ObjetivosViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static ObjetivosViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new ObjetivosViewModel_Factory(fitnessRepositoryProvider);
  }

  public static ObjetivosViewModel newInstance(FitnessRepository fitnessRepository) {
    return new ObjetivosViewModel(fitnessRepository);
  }
}
