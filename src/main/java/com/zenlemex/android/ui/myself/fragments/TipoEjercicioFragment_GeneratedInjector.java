/*
 * Declares the one call used to inject a TipoEjercicioFragment instance.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface TipoEjercicioFragment_GeneratedInjector {
  void injectTipoEjercicioFragment(TipoEjercicioFragment tipoEjercicioFragment);
}
