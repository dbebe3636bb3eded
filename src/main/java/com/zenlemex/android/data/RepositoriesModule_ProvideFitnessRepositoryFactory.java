/*
 * Supplies a FitnessRepository to Dagger by combining the FitnessDataSource with the
 * TokenRepository. The factory stores only providers, so nothing is created until get(). get()
 * then resolves both dependencies and passes them through the static provideFitnessRepository to
 * RepositoriesModule.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.FitnessDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideFitnessRepositoryFactory implements Factory<FitnessRepository> {
  private final Provider<FitnessDataSource> fitnessDataSourceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RepositoriesModule_ProvideFitnessRepositoryFactory(
      Provider<FitnessDataSource> fitnessDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.fitnessDataSourceProvider = fitnessDataSourceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FitnessRepository get() {
    // Each get() resolves both providers again and makes a fresh call into the module, so whether
    // the repository is shared depends on how this factory is used.
    return provideFitnessRepository(fitnessDataSourceProvider.get(), tokenRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideFitnessRepositoryFactory create(
      Provider<FitnessDataSource> fitnessDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RepositoriesModule_ProvideFitnessRepositoryFactory(fitnessDataSourceProvider, tokenRepositoryProvider);
  }

  public static FitnessRepository provideFitnessRepository(FitnessDataSource fitnessDataSource,
      TokenRepository tokenRepository) {
    // Throws NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFitnessRepository(fitnessDataSource, tokenRepository));
  }
}
