/*
 * Supplies the Prueba30DiasViewModel key string as a Dagger Factory by calling KeyModule.provide.
 * The factory holds no state, so create returns one shared instance from a holder class that the
 * JVM loads on first use.
 */
package com.zenlemex.android.ui.myself.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(Prueba30DiasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
