/*
 * Supplies UserSharedPreferences to a Dagger graph by deferring to SharedPreferencesModule. Only
 * the Context provider is stored at construction. Each get() asks it for a Context and routes
 * through the static provideUserSharedPreferences, which keeps no cached result, so every call
 * goes back to the module.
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
public final class SharedPreferencesModule_ProvideUserSharedPreferencesFactory implements Factory<UserSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideUserSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPreferences get() {
    return provideUserSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideUserSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideUserSharedPreferencesFactory(contextProvider);
  }

  public static UserSharedPreferences provideUserSharedPreferences(Context context) {
    // A null return from the module becomes a NullPointerException here instead of a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideUserSharedPreferences(context));
  }
}
