/*
 * Registers Prueba30DiasViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class-name
 * string to a set of String.
 */
package com.zenlemex.android.ui.myself.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Prueba30DiasViewModel_HiltModules {
  private Prueba30DiasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule returns, so change both together or the map entry
     * and the set entry stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel")
    public abstract ViewModel binds(Prueba30DiasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above.
      return "com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel";
    }
  }
}
