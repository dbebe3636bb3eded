/*
 * Builds a CatalogsRepository for Dagger from a CatalogsDataSource and a TokenRepository. The
 * constructor and create only store the two providers. get() resolves both and passes them to the
 * static provideCatalogsRepository, which can also be called directly with ready instances.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.CatalogsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideCatalogsRepositoryFactory implements Factory<CatalogsRepository> {
  private final Provider<CatalogsDataSource> catalogsDataSourceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RepositoriesModule_ProvideCatalogsRepositoryFactory(
      Provider<CatalogsDataSource> catalogsDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.catalogsDataSourceProvider = catalogsDataSourceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public CatalogsRepository get() {
    // Java evaluates arguments left to right, so the data source is obtained before the token
    // repository; if the first provider throws, the second is never asked.
    return provideCatalogsRepository(catalogsDataSourceProvider.get(), tokenRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideCatalogsRepositoryFactory create(
      Provider<CatalogsDataSource> catalogsDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RepositoriesModule_ProvideCatalogsRepositoryFactory(catalogsDataSourceProvider, tokenRepositoryProvider);
  }

  public static CatalogsRepository provideCatalogsRepository(CatalogsDataSource catalogsDataSource,
      TokenRepository tokenRepository) {
    // RepositoriesModule is a Kotlin object reached through INSTANCE, so no module instance is
    // stored, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCatalogsRepository(catalogsDataSource, tokenRepository));
  }
}
