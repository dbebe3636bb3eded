/*
 * Supplies FitnessDataSource. The constructor and create only keep the Retrofit provider. get()
 * resolves it and calls the static provideFitnessDataSource, which forwards to the module's Kotlin
 * object INSTANCE.
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.FitnessDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideFitnessDataSourceFactory implements Factory<FitnessDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideFitnessDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitnessDataSource get() {
    return provideFitnessDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideFitnessDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideFitnessDataSourceFactory(retrofitProvider);
  }

  public static FitnessDataSource provideFitnessDataSource(Retrofit retrofit) {
    // The module method is unscoped, so each call here asks Retrofit for a new proxy, and
    // checkNotNullFromProvides rejects a null one with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideFitnessDataSource(retrofit));
  }
}
