/*
 * Builds CompletarRutinaViewModel instances for Dagger. Each get call pulls a FitnessRepository
 * and a UserRepository from the two stored providers and forwards them to the constructor through
 * newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletarRutinaViewModel_Factory implements Factory<CompletarRutinaViewModel> {
  /**
   * Providers are stored rather than repositories, so every get call asks both again. Whether view
   * models end up sharing repository objects depends on each binding's scope.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CompletarRutinaViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompletarRutinaViewModel get() {
    // The argument order follows the constructor: the fitness repository comes first, then the
    // user repository. The types differ, so swapping them would not compile.
    return newInstance(fitnessRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CompletarRutinaViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CompletarRutinaViewModel_Factory(fitnessRepositoryProvider, userRepositoryProvider);
  }

  public static CompletarRutinaViewModel newInstance(FitnessRepository fitnessRepository,
      UserRepository userRepository) {
    return new CompletarRutinaViewModel(fitnessRepository, userRepository);
  }
}
