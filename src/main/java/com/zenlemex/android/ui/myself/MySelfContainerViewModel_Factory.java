/*
 * Builds MySelfContainerViewModel for Dagger from a FitnessRepository and a UserRepository. The
 * constructor stores one provider for each; get resolves both and passes them to newInstance,
 * which calls the view model constructor directly.
 */
package com.zenlemex.android.ui.myself;

import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelfContainerViewModel_Factory implements Factory<MySelfContainerViewModel> {
  private final Provider<FitnessRepository> fitnessRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MySelfContainerViewModel_Factory(Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fitnessRepositoryProvider = fitnessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MySelfContainerViewModel get() {
    // Asks each provider on every call, so whether the same repository instance comes back is up
    // to that provider's binding, not this factory.
    return newInstance(fitnessRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Gives callers a new factory each time.
   */
  public static MySelfContainerViewModel_Factory create(
      Provider<FitnessRepository> fitnessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MySelfContainerViewModel_Factory(fitnessRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static route around the providers, for callers that already hold both repositories; the
   * arguments follow the constructor order.
   */
  public static MySelfContainerViewModel newInstance(FitnessRepository fitnessRepository,
      UserRepository userRepository) {
    return new MySelfContainerViewModel(fitnessRepository, userRepository);
  }
}
