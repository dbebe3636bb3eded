/*
 * Declares the method through which the add payment methods activity receives its injected fields.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago;

public interface AgregarFormasPagoActivity_GeneratedInjector {
  void injectAgregarFormasPagoActivity(AgregarFormasPagoActivity agregarFormasPagoActivity);
}
