/*
 * Registers ClubesViewModel for Hilt through two Dagger modules. BindsModule adds the view model
 * to a map of ViewModel keyed by its class-name string. KeyModule contributes that same string to
 * a set of keys.
 */
package com.zenlemex.android.ui.clubes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubesViewModel_HiltModules {
  private ClubesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.clubes.ClubesViewModel")
    public abstract ViewModel binds(ClubesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.clubes.ClubesViewModel";
    }
  }
}
