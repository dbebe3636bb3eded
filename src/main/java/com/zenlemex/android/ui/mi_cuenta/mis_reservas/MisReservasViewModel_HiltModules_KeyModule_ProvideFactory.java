/*
 * Gives Dagger the MisReservasViewModel key string. get() and the static provide() both return
 * KeyModule.provide() after checking it is not null, and create() returns a single shared factory
 * instance.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisReservasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MisReservasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MisReservasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers creating INSTANCE until create() first touches InstanceHolder, and
     * the same object is returned afterwards.
     */
    private static final MisReservasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MisReservasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
