/*
 * Supplies the RutinaViewModel key string as a Dagger Factory by calling KeyModule.provide. The
 * factory has no state, so create returns one shared instance that a holder class builds on first
 * use.
 */
package com.zenlemex.android.ui.myself;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RutinaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RutinaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(RutinaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RutinaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RutinaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
