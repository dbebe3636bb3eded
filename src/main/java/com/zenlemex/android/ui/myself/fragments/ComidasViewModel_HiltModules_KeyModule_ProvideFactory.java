/*
 * Exposes KeyModule.provide as a Dagger Factory of String, through one shared instance that
 * InstanceHolder creates lazily.
 */
package com.zenlemex.android.ui.myself.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComidasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComidasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; this one returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ComidasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this holder, once, under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ComidasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComidasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
