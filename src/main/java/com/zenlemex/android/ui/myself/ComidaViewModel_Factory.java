/*
 * Creates ComidaViewModel objects for Dagger by pulling one FitnessRepository from the stored
 * provider on every get call and passing it to the constructor via newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComidaViewModel_Factory implements Factory<ComidaViewModel> {
  /**
   * Storing the provider means each get call resolves the repository again. Whether instances are
   * shared depends on the binding's scope.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public ComidaViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  @Override
  public ComidaViewModel get() {
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static ComidaViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new ComidaViewModel_Factory(fitnessRepositoryProvider);
  }

  public static ComidaViewModel newInstance(FitnessRepository fitnessRepository) {
    return new ComidaViewModel(fitnessRepository);
  }
}
