/*
 * Registers CitaAgendadaViewModel with Hilt. BindsModule puts the instance into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.zenlemex.android.ui.myself;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CitaAgendadaViewModel_HiltModules {
  private CitaAgendadaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.CitaAgendadaViewModel")
    public abstract ViewModel binds(CitaAgendadaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.myself.CitaAgendadaViewModel";
    }
  }
}
