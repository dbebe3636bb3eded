/*
 * Supplies a StoreRepository to Dagger from the StoreDataSource and the TokenRepository. Both
 * arrive as providers and are resolved only inside get(). They are then forwarded through the
 * static provideStoreRepository, which can also be called directly with ready instances.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.StoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final Provider<StoreDataSource> storeDataSourceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RepositoriesModule_ProvideStoreRepositoryFactory(
      Provider<StoreDataSource> storeDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.storeDataSourceProvider = storeDataSourceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public StoreRepository get() {
    // Arguments are evaluated left to right, so the store data source is obtained first and the
    // token repository second.
    return provideStoreRepository(storeDataSourceProvider.get(), tokenRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideStoreRepositoryFactory create(
      Provider<StoreDataSource> storeDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RepositoriesModule_ProvideStoreRepositoryFactory(storeDataSourceProvider, tokenRepositoryProvider);
  }

  public static StoreRepository provideStoreRepository(StoreDataSource storeDataSource,
      TokenRepository tokenRepository) {
    // A null from RepositoriesModule raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoreRepository(storeDataSource, tokenRepository));
  }
}
