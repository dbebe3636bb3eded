/*
 * Declares the one method through which a Hilt component injects the dependencies of a
 * ComidasFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface ComidasFragment_GeneratedInjector {
  void injectComidasFragment(ComidasFragment comidasFragment);
}
