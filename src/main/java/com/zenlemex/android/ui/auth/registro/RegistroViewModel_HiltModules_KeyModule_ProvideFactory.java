/*
 * Exposes the RegistroViewModel key string as a Dagger Factory. get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws on a null result.
 */
package com.zenlemex.android.ui.auth.registro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RegistroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
