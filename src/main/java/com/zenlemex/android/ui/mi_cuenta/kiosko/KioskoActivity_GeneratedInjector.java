/*
 * Declares the one method through which Hilt injects a KioskoActivity's fields.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko;

public interface KioskoActivity_GeneratedInjector {
  void injectKioskoActivity(KioskoActivity unsafeCastedInstance);
}
