/*
 * Registers SplashScreenViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model, and KeyModule contributes the same name to a string set, so both
 * literals must match exactly.
 */
package com.zenlemex.android.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds; a different string would add a key with no map entry.
      return "com.zenlemex.android.ui.SplashScreenViewModel";
    }
  }
}
