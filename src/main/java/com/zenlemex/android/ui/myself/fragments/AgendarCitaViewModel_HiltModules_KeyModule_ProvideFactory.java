/*
 * Exposes KeyModule.provide as a Dagger Factory of String, through one shared instance that
 * InstanceHolder creates lazily.
 */
package com.zenlemex.android.ui.myself.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(AgendarCitaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
