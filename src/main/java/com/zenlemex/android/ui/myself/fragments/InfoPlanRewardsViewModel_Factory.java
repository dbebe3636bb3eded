/*
 * Builds InfoPlanRewardsViewModel instances for Dagger from two repository providers. create keeps
 * both providers, and each get call pulls one FitnessRepository and one UserRepository from them
 * and passes them to newInstance, which calls the constructor with them in that order.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPlanRewardsViewModel_Factory implements Factory<InfoPlanRewardsViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoPlanRewardsViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A fresh view model comes from every call; whether the two repositories are shared between
   * calls depends on how their providers are scoped.
   */
  @Override
  public InfoPlanRewardsViewModel get() {
    return newInstance(fitnessRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static InfoPlanRewardsViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoPlanRewardsViewModel_Factory(fitnessRepositoryProvider, userRepositoryProvider);
  }

  public static InfoPlanRewardsViewModel newInstance(FitnessRepository fitnessRepository,
      UserRepository userRepository) {
    return new InfoPlanRewardsViewModel(fitnessRepository, userRepository);
  }
}
