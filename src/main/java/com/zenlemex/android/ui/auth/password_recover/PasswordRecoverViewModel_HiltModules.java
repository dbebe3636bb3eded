/*
 * Registers PasswordRecoverViewModel with Dagger multibindings. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings. Both literals must match character for character.
 */
package com.zenlemex.android.ui.auth.password_recover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordRecoverViewModel_HiltModules {
  private PasswordRecoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel")
    public abstract ViewModel binds(PasswordRecoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds; if it drifts, the set names a key with no map entry.
      return "com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel";
    }
  }
}
