/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with checkNotNullFromProvides rejecting
 * a null name. create returns the one instance stored in a nested holder class.
 */
package com.zenlemex.android.ui.myself;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CitaAgendadaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, so exactly one factory
   * exists, created lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
