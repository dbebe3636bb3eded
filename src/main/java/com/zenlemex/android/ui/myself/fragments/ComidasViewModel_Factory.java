/*
 * Builds ComidasViewModel instances for Dagger from the FitnessRepository provider held in its
 * only field. Each get call asks that provider for a repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComidasViewModel_Factory implements Factory<ComidasViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public ComidasViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * Builds a new view model on every call; nothing is cached.
   */
  @Override
  public ComidasViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static ComidasViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new ComidasViewModel_Factory(fitnessRepositoryProvider);
  }

  public static ComidasViewModel newInstance(FitnessRepository fitnessRepository) {
    return new ComidasViewModel(fitnessRepository);
  }
}
