/*
 * Declares the one method through which Hilt injects an ImagenPerfilActivity's fields.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

public interface ImagenPerfilActivity_GeneratedInjector {
  void injectImagenPerfilActivity(ImagenPerfilActivity unsafeCastedInstance);
}
