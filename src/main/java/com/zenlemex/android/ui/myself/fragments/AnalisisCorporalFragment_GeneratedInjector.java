/*
 * Declares the one method through which a Hilt component injects the dependencies of an
 * AnalisisCorporalFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface AnalisisCorporalFragment_GeneratedInjector {
  void injectAnalisisCorporalFragment(AnalisisCorporalFragment analisisCorporalFragment);
}
