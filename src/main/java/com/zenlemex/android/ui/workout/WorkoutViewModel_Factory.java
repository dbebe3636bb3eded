/*
 * Builds WorkoutViewModel objects for Dagger from three providers: FitnessRepository,
 * ResourcesRepository and UserRepository. get() asks each provider for a value and passes all
 * three to newInstance, which calls the constructor, so every get() call produces a new view
 * model. The create method builds the factory itself from the same three providers, and
 * newInstance lets a caller build the view model straight from repositories it already holds.
 */
package com.zenlemex.android.ui.workout;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.ResourcesRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WorkoutViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // Each provider is read again on every call, in constructor order of fitness, resources, then
    // user, and nothing is cached in this factory.
    return newInstance(fitnessRepositoryProvider.get(), resourcesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static WorkoutViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WorkoutViewModel_Factory(fitnessRepositoryProvider, resourcesRepositoryProvider, userRepositoryProvider);
  }

  public static WorkoutViewModel newInstance(FitnessRepository fitnessRepository,
      ResourcesRepository resourcesRepository, UserRepository userRepository) {
    // Argument order must match the WorkoutViewModel constructor: fitness, resources, user.
    return new WorkoutViewModel(fitnessRepository, resourcesRepository, userRepository);
  }
}
