/*
 * Supplies NewsDataSource. get() resolves the Retrofit provider stored at construction and passes
 * the client to the static provideNewsDataSource, which delegates to DataSourcesModule. The static
 * method can also be called with a ready Retrofit, skipping the provider.
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.NewsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideNewsDataSourceFactory implements Factory<NewsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideNewsDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsDataSource get() {
    return provideNewsDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideNewsDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideNewsDataSourceFactory(retrofitProvider);
  }

  public static NewsDataSource provideNewsDataSource(Retrofit retrofit) {
    // Any null from the module is turned into a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideNewsDataSource(retrofit));
  }
}
