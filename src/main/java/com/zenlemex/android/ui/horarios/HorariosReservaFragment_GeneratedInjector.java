/*
 * Declares the one method the dependency graph uses to fill a HorariosReservaFragment's injected
 * members.
 */
package com.zenlemex.android.ui.horarios;

public interface HorariosReservaFragment_GeneratedInjector {
  void injectHorariosReservaFragment(HorariosReservaFragment horariosReservaFragment);
}
