/*
 * Declares a single injection entry point that receives the CompletarRutinaFragment to populate.
 */
package com.zenlemex.android.ui.myself;

public interface CompletarRutinaFragment_GeneratedInjector {
  void injectCompletarRutinaFragment(CompletarRutinaFragment completarRutinaFragment);
}
