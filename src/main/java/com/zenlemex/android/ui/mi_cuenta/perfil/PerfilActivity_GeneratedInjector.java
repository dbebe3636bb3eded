/*
 * Declares the one method through which Hilt injects a PerfilActivity's fields.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

public interface PerfilActivity_GeneratedInjector {
  void injectPerfilActivity(PerfilActivity unsafeCastedInstance);
}
