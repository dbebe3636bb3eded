/*
 * Builds AnalisisCorporalViewModel instances for Dagger from the FitnessRepository provider held
 * in its only field. Each get call asks that provider for a repository and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalisisCorporalViewModel_Factory implements Factory<AnalisisCorporalViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public AnalisisCorporalViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * Returns a new view model on every call rather than caching one.
   */
  @Override
  public AnalisisCorporalViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static AnalisisCorporalViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new AnalisisCorporalViewModel_Factory(fitnessRepositoryProvider);
  }

  public static AnalisisCorporalViewModel newInstance(FitnessRepository fitnessRepository) {
    return new AnalisisCorporalViewModel(fitnessRepository);
  }
}
