/*
 * Builds WorkoutCalificarViewModel objects for Dagger from a FitnessRepository provider; get()
 * fetches the repository and hands it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package com.zenlemex.android.ui.workout;

import com.zenlemex.android.data.FitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutCalificarViewModel_Factory implements Factory<WorkoutCalificarViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  public WorkoutCalificarViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
  }

  @Override
  public WorkoutCalificarViewModel get() {
    // The repository is requested per call, not when the factory is built, so the provider decides
    // whether it is shared.
    return newInstance(fitnessRepositoryProvider.get());
  }

  public static WorkoutCalificarViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider) {
    return new WorkoutCalificarViewModel_Factory(fitnessRepositoryProvider);
  }

  public static WorkoutCalificarViewModel newInstance(FitnessRepository fitnessRepository) {
    return new WorkoutCalificarViewModel(fitnessRepository);
  }
}
