/*
 * Registers KioskoViewModel for Hilt's ViewModel lookup. BindsModule maps the instance under its
 * full class name, and KeyModule contributes that same name to a set of ViewModel keys.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KioskoViewModel_HiltModules {
  private KioskoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel")
    public abstract ViewModel binds(KioskoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel";
    }
  }
}
