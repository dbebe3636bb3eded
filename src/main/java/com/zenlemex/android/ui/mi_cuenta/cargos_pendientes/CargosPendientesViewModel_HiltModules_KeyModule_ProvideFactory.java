package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance.
 */
public final class CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands a
    // null key onward.
    return Preconditions.checkNotNullFromProvides(CargosPendientesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
