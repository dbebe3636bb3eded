/*
 * Declares the method through which the payment methods activity receives its injected fields.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago;

public interface FormasPagoActivity_GeneratedInjector {
  void injectFormasPagoActivity(FormasPagoActivity formasPagoActivity);
}
