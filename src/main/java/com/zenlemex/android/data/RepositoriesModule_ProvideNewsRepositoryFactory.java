/*
 * Supplies the NewsRepository, which needs only the NewsDataSource and, unlike the other
 * repository factories here, no TokenRepository. get() resolves the data source and forwards it
 * through provideNewsRepository to RepositoriesModule.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.NewsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NewsDataSource> newsDataSourceProvider;

  public RepositoriesModule_ProvideNewsRepositoryFactory(
      Provider<NewsDataSource> newsDataSourceProvider) {
    this.newsDataSourceProvider = newsDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(newsDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideNewsRepositoryFactory create(
      Provider<NewsDataSource> newsDataSourceProvider) {
    return new RepositoriesModule_ProvideNewsRepositoryFactory(newsDataSourceProvider);
  }

  public static NewsRepository provideNewsRepository(NewsDataSource newsDataSource) {
    // The module's single INSTANCE does the work, and a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNewsRepository(newsDataSource));
  }
}
