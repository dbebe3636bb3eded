/*
 * Declares a single injection entry point that receives the ComidaFragment to populate.
 */
package com.zenlemex.android.ui.myself;

public interface ComidaFragment_GeneratedInjector {
  void injectComidaFragment(ComidaFragment comidaFragment);
}
