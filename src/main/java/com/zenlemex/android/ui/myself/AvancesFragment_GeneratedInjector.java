/*
 * Declares a single injection entry point that receives the AvancesFragment to populate.
 */
package com.zenlemex.android.ui.myself;

public interface AvancesFragment_GeneratedInjector {
  void injectAvancesFragment(AvancesFragment avancesFragment);
}
