/*
 * Declares the one method the dependency graph uses to fill a HorariosFragment's injected members.
 */
package com.zenlemex.android.ui.horarios;

public interface HorariosFragment_GeneratedInjector {
  void injectHorariosFragment(HorariosFragment horariosFragment);
}
