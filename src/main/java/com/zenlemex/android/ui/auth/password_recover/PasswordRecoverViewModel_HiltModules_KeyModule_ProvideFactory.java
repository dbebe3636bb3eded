/*
 * Exposes the PasswordRecoverViewModel key string as a Dagger Factory. get and the static provide
 * both call KeyModule.provide, and checkNotNullFromProvides rejects a null return.
 */
package com.zenlemex.android.ui.auth.password_recover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is enough for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordRecoverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first use of INSTANCE, which gives lazy and
   * thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
