/*
 * Creates AvancesViewModel objects for Dagger. Each get call draws one FitnessRepository and one
 * UserRepository from the stored providers and hands both to the constructor through newInstance.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvancesViewModel_Factory implements Factory<AvancesViewModel> {
  /**
   * Holding providers means each get call resolves the repositories again. Whether successive view
   * models share instances follows from the binding's scope.
   */
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AvancesViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AvancesViewModel get() {
    // The providers are read in the constructor's parameter order: fitness repository first, then
    // user repository.
    return newInstance(fitnessRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AvancesViewModel_Factory create(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AvancesViewModel_Factory(fitnessRepositoryProvider, userRepositoryProvider);
  }

  public static AvancesViewModel newInstance(FitnessRepository fitnessRepository,
      UserRepository userRepository) {
    return new AvancesViewModel(fitnessRepository, userRepository);
  }
}
