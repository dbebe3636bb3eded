/*
 * Registers LoginViewModel with Dagger multibindings. BindsModule maps its fully qualified class
 * name to the view model, and KeyModule adds that same name to a string set, so the two literals
 * must stay identical.
 */
package com.zenlemex.android.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the key set and map fall out of step.
      return "com.zenlemex.android.ui.auth.login.LoginViewModel";
    }
  }
}
