/*
 * Creates InformacionAvanceRutinaViewModel objects for Dagger. Each get call pulls one
 * FitnessRepository from the stored provider and hands it to the constructor through newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformacionAvanceRutinaViewModel_Factory implements Factory<InformacionAvanceRutinaViewModel> {
  /**
   * The provider is kept instead of a repository object, so each get call resolves it again.
   * Whether separate view models share one repository is decided by the binding's scope, not by
   * this class.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public InformacionAvanceRutinaViewModel_Factory(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  @Override
  public InformacionAvanceRutinaViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static InformacionAvanceRutinaViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new InformacionAvanceRutinaViewModel_Factory(fitnessRepositoryProvider);
  }

  public static InformacionAvanceRutinaViewModel newInstance(FitnessRepository fitnessRepository) {
    return new InformacionAvanceRutinaViewModel(fitnessRepository);
  }
}
