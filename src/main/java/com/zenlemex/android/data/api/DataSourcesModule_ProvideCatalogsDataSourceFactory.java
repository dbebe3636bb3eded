/*
 * Supplies the CatalogsDataSource to Dagger. get() takes a Retrofit from the stored provider and
 * hands it to DataSourcesModule, which builds the API proxy. Nothing is resolved at construction,
 * so the factory can exist before any Retrofit client is built.
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.CatalogsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideCatalogsDataSourceFactory implements Factory<CatalogsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideCatalogsDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogsDataSource get() {
    return provideCatalogsDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideCatalogsDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideCatalogsDataSourceFactory(retrofitProvider);
  }

  // Takes whichever Retrofit client it is given; the component passes the classes client.
  public static CatalogsDataSource provideCatalogsDataSource(Retrofit retrofit) {
    // Access to the Kotlin object goes through INSTANCE, and checkNotNullFromProvides turns a null
    // result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideCatalogsDataSource(retrofit));
  }
}
