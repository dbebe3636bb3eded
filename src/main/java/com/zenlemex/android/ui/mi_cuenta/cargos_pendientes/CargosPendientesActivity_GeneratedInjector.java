/*
 * Declares the method through which the pending charges activity receives its injected fields.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes;

public interface CargosPendientesActivity_GeneratedInjector {
  void injectCargosPendientesActivity(CargosPendientesActivity cargosPendientesActivity);
}
