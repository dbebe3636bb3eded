/*
 * Registers AnalisisCorporalViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.zenlemex.android.ui.myself.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnalisisCorporalViewModel_HiltModules {
  private AnalisisCorporalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel")
    public abstract ViewModel binds(AnalisisCorporalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map entry refer to the same
      // view model.
      return "com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel";
    }
  }
}
