/*
 * Declares the one method the dependency graph uses to fill a HorariosCoachesFragment's injected
 * members.
 */
package com.zenlemex.android.ui.horarios;

public interface HorariosCoachesFragment_GeneratedInjector {
  void injectHorariosCoachesFragment(HorariosCoachesFragment horariosCoachesFragment);
}
