/*
 * Supplies ClasesDataSource. get() resolves a Retrofit from its provider and passes it to
 * DataSourcesModule.provideClasesDataSource, which calls retrofit.create. The constructor only
 * stores the provider, so no network client is touched until the first get().
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.ClasesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideClasesDataSourceFactory implements Factory<ClasesDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideClasesDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClasesDataSource get() {
    return provideClasesDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideClasesDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideClasesDataSourceFactory(retrofitProvider);
  }

  public static ClasesDataSource provideClasesDataSource(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideClasesDataSource(retrofit));
  }
}
