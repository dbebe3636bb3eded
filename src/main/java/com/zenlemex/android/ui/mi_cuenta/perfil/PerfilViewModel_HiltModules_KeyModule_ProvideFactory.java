/*
 * Supplies the PerfilViewModel key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() once it passes a null check, and create() returns one shared instance.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PerfilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PerfilViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building INSTANCE until create() first reads it, and every later
     * call reuses that same object.
     */
    private static final PerfilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerfilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
