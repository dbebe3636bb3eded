/*
 * Builds AgendarCitaViewModel instances for Dagger from two repository providers. create keeps
 * both providers, and each get call pulls one ClasesRepository and one FitnessRepository from them
 * and passes them to newInstance, which calls the constructor with them in that order.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendarCitaViewModel_Factory implements Factory<AgendarCitaViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public AgendarCitaViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  /**
   * A fresh view model comes from every call; whether the two repositories are shared between
   * calls depends on how their providers are scoped.
   */
  @Override
  public AgendarCitaViewModel get() {
    return newInstance(clasesRepositoryProvider.get(), fitnessRepositoryProvider.get());
  }

  public static AgendarCitaViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new AgendarCitaViewModel_Factory(clasesRepositoryProvider, fitnessRepositoryProvider);
  }

  public static AgendarCitaViewModel newInstance(ClasesRepository clasesRepository,
      FitnessRepository fitnessRepository) {
    return new AgendarCitaViewModel(clasesRepository, fitnessRepository);
  }
}
