/*
 * Supplies AppTokenSharedPreferences to a Dagger graph. The constructor and create() only keep the
 * Context provider, so no Context is requested until get() runs. get() then passes the Context to
 * the static provideAppTokenSharedPreferences, which calls the SharedPreferencesModule singleton.
 * That static method can also be called directly with a Context, bypassing the provider.
 */
package com.zenlemex.android.data.shared_preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory implements Factory<AppTokenSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTokenSharedPreferences get() {
    return provideAppTokenSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory(contextProvider);
  }

  public static AppTokenSharedPreferences provideAppTokenSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideAppTokenSharedPreferences(context));
  }
}
