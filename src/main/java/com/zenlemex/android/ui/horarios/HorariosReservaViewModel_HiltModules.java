/*
 * Registers HorariosReservaViewModel for Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel keyed by its class-name string. KeyModule contributes that
 * identical string to a set of keys.
 */
package com.zenlemex.android.ui.horarios;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HorariosReservaViewModel_HiltModules {
  private HorariosReservaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.horarios.HorariosReservaViewModel")
    public abstract ViewModel binds(HorariosReservaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.horarios.HorariosReservaViewModel";
    }
  }
}
