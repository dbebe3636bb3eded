/*
 * Supplies OkHttpClient instances from RetrofitModule.provideOkHttpClient, which needs no inputs.
 * The factory therefore has no fields, and create() returns one shared instance.
 */
package com.zenlemex.android.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create() {
    // The instance is built once, through InstanceHolder's class initialization on first use, and
    // the same object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  // Unscoped: each call builds a new client.
  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideOkHttpClientFactory INSTANCE = new RetrofitModule_ProvideOkHttpClientFactory();
  }
}
