/*
 * Builds DiasEjercicioViewModel instances for Dagger from the FitnessRepository provider held in
 * its only field. Each get call asks that provider for a repository and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiasEjercicioViewModel_Factory implements Factory<DiasEjercicioViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public DiasEjercicioViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * Returns a new view model on every call rather than reusing an earlier one.
   */
  @Override
  public DiasEjercicioViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static DiasEjercicioViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new DiasEjercicioViewModel_Factory(fitnessRepositoryProvider);
  }

  public static DiasEjercicioViewModel newInstance(FitnessRepository fitnessRepository) {
    return new DiasEjercicioViewModel(fitnessRepository);
  }
}
