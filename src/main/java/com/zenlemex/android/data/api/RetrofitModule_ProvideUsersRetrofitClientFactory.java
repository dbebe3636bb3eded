/*
 * Supplies the Retrofit instance behind the users endpoints. get() fetches an OkHttpClient from
 * the injected provider and feeds it to RetrofitModule.provideUsersRetrofitClient through the
 * static helper below.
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
public final class RetrofitModule_ProvideUsersRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideUsersRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh provider lookup happens on each get(), so this factory shares clients only if
    // clientProvider does.
    return provideUsersRetrofitClient(clientProvider.get());
  }

  public static RetrofitModule_ProvideUsersRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideUsersRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideUsersRetrofitClient(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUsersRetrofitClient(client));
  }
}
