/*
 * Supplies the Retrofit instance behind the Clases endpoints through Dagger's Factory interface.
 * get() takes an OkHttpClient from the injected provider and passes it to the Kotlin object
 * RetrofitModule, reached through its INSTANCE field.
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
public final class RetrofitModule_ProvideClasesRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideClasesRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideClasesRetrofitClient(clientProvider.get());
  }

  public static RetrofitModule_ProvideClasesRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideClasesRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideClasesRetrofitClient(OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Retrofit never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideClasesRetrofitClient(client));
  }
}
