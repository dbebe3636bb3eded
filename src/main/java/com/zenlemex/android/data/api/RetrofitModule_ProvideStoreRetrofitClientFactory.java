/*
 * Supplies the Retrofit instance that the store endpoints use. Each get() obtains an OkHttpClient
 * from clientProvider and passes it to the Kotlin object RetrofitModule through
 * provideStoreRetrofitClient.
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
public final class RetrofitModule_ProvideStoreRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideStoreRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideStoreRetrofitClient(clientProvider.get());
  }

  public static RetrofitModule_ProvideStoreRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideStoreRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideStoreRetrofitClient(OkHttpClient client) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // of this method always get a non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideStoreRetrofitClient(client));
  }
}
