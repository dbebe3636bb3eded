/*
 * Supplies StoreDataSource to Dagger. The factory holds a single Retrofit provider. get() resolves
 * it on each call and forwards the client through provideStoreDataSource to DataSourcesModule,
 * where retrofit.create builds the implementation.
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.StoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideStoreDataSourceFactory implements Factory<StoreDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideStoreDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreDataSource get() {
    return provideStoreDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideStoreDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideStoreDataSourceFactory(retrofitProvider);
  }

  public static StoreDataSource provideStoreDataSource(Retrofit retrofit) {
    // Fails with NullPointerException if the module returns null, so no null data source is handed
    // out.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideStoreDataSource(retrofit));
  }
}
