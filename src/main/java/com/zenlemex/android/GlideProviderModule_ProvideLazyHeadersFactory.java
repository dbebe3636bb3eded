/*
 * Supplies LazyHeaders to Dagger. The factory stores the module instance and a provider of
 * AppTokenSharedPreferences. Each get() resolves the preferences and passes both to the static
 * provideLazyHeaders, which delegates to the module.
 */
package com.zenlemex.android;

import com.bumptech.glide.load.model.LazyHeaders;
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class GlideProviderModule_ProvideLazyHeadersFactory implements Factory<LazyHeaders> {
  private final GlideProviderModule module;

  private final Provider<AppTokenSharedPreferences> tokenSharedPreferencesProvider;

  public GlideProviderModule_ProvideLazyHeadersFactory(GlideProviderModule module,
      Provider<AppTokenSharedPreferences> tokenSharedPreferencesProvider) {
    this.module = module;
    this.tokenSharedPreferencesProvider = tokenSharedPreferencesProvider;
  }

  @Override
  public LazyHeaders get() {
    // The preferences provider is asked again on every get(), so whether the same preferences
    // object returns depends on that provider's own binding.
    return provideLazyHeaders(module, tokenSharedPreferencesProvider.get());
  }

  public static GlideProviderModule_ProvideLazyHeadersFactory create(GlideProviderModule module,
      Provider<AppTokenSharedPreferences> tokenSharedPreferencesProvider) {
    return new GlideProviderModule_ProvideLazyHeadersFactory(module, tokenSharedPreferencesProvider);
  }

  // GlideProviderModule is a class, so the module instance is passed in and called.
  public static LazyHeaders provideLazyHeaders(GlideProviderModule instance,
      AppTokenSharedPreferences tokenSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null LazyHeaders is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideLazyHeaders(tokenSharedPreferences));
  }
}
