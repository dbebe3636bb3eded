/*
 * Registers RutinaViewModel with Hilt through two Dagger modules. BindsModule adds the view model
 * to a String-keyed ViewModel map, and KeyModule adds the matching class-name string to a set of
 * String.
 */
package com.zenlemex.android.ui.myself;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RutinaViewModel_HiltModules {
  private RutinaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay equal to KeyModule's return value, or the map entry and the set
     * entry stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.RutinaViewModel")
    public abstract ViewModel binds(RutinaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.myself.RutinaViewModel";
    }
  }
}
