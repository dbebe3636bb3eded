/*
 * Builds SplashScreenViewModel instances for Dagger from providers of TokenRepository,
 * ClasesRepository and UserRepository. create wraps the three providers in a factory, and get asks
 * each provider for a value on every call. newInstance does the construction itself, so a caller
 * that already holds the repositories can skip the providers.
 */
package com.zenlemex.android.ui;

import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.TokenRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Each provider field is set once in the constructor and is only read in get.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ClasesRepository> clasesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.clasesRepositoryProvider = clasesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are read in constructor-argument order, and each call builds a new view model
    // because nothing is cached here.
    return newInstance(tokenRepositoryProvider.get(), clasesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key factories, which share one instance.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashScreenViewModel_Factory(tokenRepositoryProvider, clasesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static so it works without a factory instance, and its arguments go to the constructor in the
   * same order.
   */
  public static SplashScreenViewModel newInstance(TokenRepository tokenRepository,
      ClasesRepository clasesRepository, UserRepository userRepository) {
    return new SplashScreenViewModel(tokenRepository, clasesRepository, userRepository);
  }
}
