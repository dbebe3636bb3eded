/*
 * Builds EntrenamientoViewModel instances for Dagger from the FitnessRepository provider held in
 * its only field. Each get call asks that provider for a repository and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrenamientoViewModel_Factory implements Factory<EntrenamientoViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public EntrenamientoViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * Returns a new view model on every call rather than reusing an earlier one.
   */
  @Override
  public EntrenamientoViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static EntrenamientoViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new EntrenamientoViewModel_Factory(fitnessRepositoryProvider);
  }

  public static EntrenamientoViewModel newInstance(FitnessRepository fitnessRepository) {
    return new EntrenamientoViewModel(fitnessRepository);
  }
}
