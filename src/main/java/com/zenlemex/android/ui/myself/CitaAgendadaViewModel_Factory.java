/*
 * Creates CitaAgendadaViewModel objects for Dagger. Each get call takes one FitnessRepository from
 * the stored provider and passes it to the constructor through newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitaAgendadaViewModel_Factory implements Factory<CitaAgendadaViewModel> {
  /**
   * A provider is kept instead of a repository, so each get call resolves it again. Sharing
   * between view models depends on the binding's scope.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public CitaAgendadaViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  @Override
  public CitaAgendadaViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static CitaAgendadaViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new CitaAgendadaViewModel_Factory(fitnessRepositoryProvider);
  }

  public static CitaAgendadaViewModel newInstance(FitnessRepository fitnessRepository) {
    return new CitaAgendadaViewModel(fitnessRepository);
  }
}
