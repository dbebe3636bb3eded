/*
 * Registers InformacionAvanceRutinaViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule contributes the
 * same name to a string set.
 */
package com.zenlemex.android.ui.myself;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformacionAvanceRutinaViewModel_HiltModules {
  private InformacionAvanceRutinaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel")
    public abstract ViewModel binds(InformacionAvanceRutinaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel";
    }
  }
}
