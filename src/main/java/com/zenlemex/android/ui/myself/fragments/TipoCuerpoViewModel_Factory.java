/*
 * Builds TipoCuerpoViewModel objects for Dagger from providers of FitnessRepository and
 * ResourcesRepository. get() asks each provider for a value and hands both to newInstance, which
 * calls the constructor, so every get() produces a new view model; create is the static way to
 * build the factory itself.
 */
package com.zenlemex.android.ui.myself.fragments;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoCuerpoViewModel_Factory implements Factory<TipoCuerpoViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public TipoCuerpoViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public TipoCuerpoViewModel get() {
    // Providers are read in constructor order, fitness first and resources second, and both are
    // fetched again on each call rather than kept here.
    return newInstance(fitnessRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static TipoCuerpoViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TipoCuerpoViewModel_Factory(fitnessRepositoryProvider, resourcesRepositoryProvider);
  }

  public static TipoCuerpoViewModel newInstance(FitnessRepository fitnessRepository,
      ResourcesRepository resourcesRepository) {
    return new TipoCuerpoViewModel(fitnessRepository, resourcesRepository);
  }
}
