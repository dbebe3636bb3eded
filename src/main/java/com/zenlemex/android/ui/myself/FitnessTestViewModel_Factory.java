/*
 * Builds FitnessTestViewModel instances for Dagger. On every get call it takes one
 * FitnessRepository and one UserRepository from the stored providers and passes them to the
 * constructor through newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitnessTestViewModel_Factory implements Factory<FitnessTestViewModel> {
  /**
   * Keeping providers means each get call resolves both repositories again. The binding's scope
   * decides whether successive view models share those objects.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FitnessTestViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FitnessTestViewModel get() {
    // Providers are called in constructor order, fitness repository then user repository. Their
    // distinct types would make a swapped call fail to compile.
    return newInstance(fitnessRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FitnessTestViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FitnessTestViewModel_Factory(fitnessRepositoryProvider, userRepositoryProvider);
  }

  public static FitnessTestViewModel newInstance(FitnessRepository fitnessRepository,
      UserRepository userRepository) {
    return new FitnessTestViewModel(fitnessRepository, userRepository);
  }
}
