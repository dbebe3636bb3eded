/*
 * Supplies the Retrofit instance for the news endpoints. get() pulls an OkHttpClient from the
 * injected provider and routes it through the static provideNewsRetrofitClient, which calls the
 * RetrofitModule object.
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
public final class RetrofitModule_ProvideNewsRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideNewsRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNewsRetrofitClient(clientProvider.get());
  }

  public static RetrofitModule_ProvideNewsRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideNewsRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideNewsRetrofitClient(OkHttpClient client) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException here rather
    // than letting the null be injected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNewsRetrofitClient(client));
  }
}
