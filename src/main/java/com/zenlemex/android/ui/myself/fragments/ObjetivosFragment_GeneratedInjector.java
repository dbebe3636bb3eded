/*
 * Declares the one method through which a Hilt component injects the dependencies of an
 * ObjetivosFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface ObjetivosFragment_GeneratedInjector {
  void injectObjetivosFragment(ObjetivosFragment objetivosFragment);
}
