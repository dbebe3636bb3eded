/*
 * Declares the one method through which a Hilt component injects the dependencies of an
 * EntrenamientoFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface EntrenamientoFragment_GeneratedInjector {
  void injectEntrenamientoFragment(EntrenamientoFragment entrenamientoFragment);
}
