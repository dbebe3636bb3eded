/*
 * Supplies the Retrofit instance for the fitness endpoints through Dagger's Factory interface.
 * Each get() draws an OkHttpClient from clientProvider and hands it to
 * RetrofitModule.provideFitnessRetrofitClient.
 */
package com.zenlemex.android.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RetrofitModule_ProvideFitnessRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideFitnessRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is asked for again on every get(), so whether two Retrofit instances share one
    // client depends only on how clientProvider is scoped.
    return provideFitnessRetrofitClient(clientProvider.get());
  }

  public static RetrofitModule_ProvideFitnessRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideFitnessRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideFitnessRetrofitClient(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideFitnessRetrofitClient(client));
  }
}
