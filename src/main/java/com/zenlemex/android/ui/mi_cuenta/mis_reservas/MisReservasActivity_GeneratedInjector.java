/*
 * Declares the one method through which Hilt injects a MisReservasActivity's fields.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas;

public interface MisReservasActivity_GeneratedInjector {
  void injectMisReservasActivity(MisReservasActivity unsafeCastedInstance);
}
