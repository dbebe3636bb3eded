/*
 * Declares a single injection entry point that receives the ActivarRutinaFragment to populate.
 */
package com.zenlemex.android.ui.myself;

public interface ActivarRutinaFragment_GeneratedInjector {
  void injectActivarRutinaFragment(ActivarRutinaFragment activarRutinaFragment);
}
