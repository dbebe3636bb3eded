/*
 * Builds RutinaViewModel for Dagger from a FitnessRepository and a ResourcesRepository. The
 * constructor stores one provider for each; get resolves both and passes them to newInstance,
 * which calls the view model constructor directly.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutinaViewModel_Factory implements Factory<RutinaViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public RutinaViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public RutinaViewModel get() {
    // Asks each provider on every call, so whether the same repository instance comes back is up
    // to that provider's binding, not this factory.
    return newInstance(fitnessRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Gives callers a new factory each time.
   */
  public static RutinaViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new RutinaViewModel_Factory(fitnessRepositoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Static route around the providers, for callers that already hold both repositories; the
   * arguments follow the constructor order.
   */
  public static RutinaViewModel newInstance(FitnessRepository fitnessRepository,
      ResourcesRepository resourcesRepository) {
    return new RutinaViewModel(fitnessRepository, resourcesRepository);
  }
}
