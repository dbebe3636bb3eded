/*
 * Declares the one method through which a Hilt component injects the dependencies of an
 * AgendarCitaFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface AgendarCitaFragment_GeneratedInjector {
  void injectAgendarCitaFragment(AgendarCitaFragment agendarCitaFragment);
}
