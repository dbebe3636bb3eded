/*
 * Registers RegistroViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model, and KeyModule adds the same name to a string set, so the two
 * literals must stay identical.
 */
package com.zenlemex.android.ui.auth.registro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistroViewModel_HiltModules {
  private RegistroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.auth.registro.RegistroViewModel")
    public abstract ViewModel binds(RegistroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds; a mismatch leaves a key with no map entry.
      return "com.zenlemex.android.ui.auth.registro.RegistroViewModel";
    }
  }
}
