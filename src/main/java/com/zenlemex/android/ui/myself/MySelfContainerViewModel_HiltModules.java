/*
 * Registers MySelfContainerViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a String-keyed map of ViewModel, and KeyModule adds the same fully qualified
 * class-name string to a set of String.
 */
package com.zenlemex.android.ui.myself;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MySelfContainerViewModel_HiltModules {
  private MySelfContainerViewModel_HiltModules() {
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
    @StringKey("com.zenlemex.android.ui.myself.MySelfContainerViewModel")
    public abstract ViewModel binds(MySelfContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above.
      return "com.zenlemex.android.ui.myself.MySelfContainerViewModel";
    }
  }
}
