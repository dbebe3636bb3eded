/*
 * Supplies UsersDataSource, the API that TokenRepository uses for its app-token and login
 * requests. get() resolves the Retrofit provider and passes it through the static
 * provideUsersDataSource to DataSourcesModule.
 */
package com.zenlemex.android.data.api;

import com.zenlemex.android.data.api.data_sources.UsersDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourcesModule_ProvideUsersDataSourceFactory implements Factory<UsersDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideUsersDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersDataSource get() {
    return provideUsersDataSource(retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideUsersDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideUsersDataSourceFactory(retrofitProvider);
  }

  public static UsersDataSource provideUsersDataSource(Retrofit retrofit) {
    // DataSourcesModule is a Kotlin object reached through INSTANCE, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideUsersDataSource(retrofit));
  }
}
