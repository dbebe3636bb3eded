/*
 * Adds AvancesViewModel to Hilt's multibindings. BindsModule maps its fully qualified class name
 * to the instance in a ViewModel map, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.zenlemex.android.ui.myself;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvancesViewModel_HiltModules {
  private AvancesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.myself.AvancesViewModel")
    public abstract ViewModel binds(AvancesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlemex.android.ui.myself.AvancesViewModel";
    }
  }
}
