/*
 * Declares the one method the dependency graph uses to fill a HorariosLiveFragment's injected
 * members.
 */
package com.zenlemex.android.ui.horarios;

public interface HorariosLiveFragment_GeneratedInjector {
  void injectHorariosLiveFragment(HorariosLiveFragment horariosLiveFragment);
}
