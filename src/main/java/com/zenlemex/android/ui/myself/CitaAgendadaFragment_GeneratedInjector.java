/*
 * Declares a single injection entry point that receives the CitaAgendadaFragment to populate.
 */
package com.zenlemex.android.ui.myself;

public interface CitaAgendadaFragment_GeneratedInjector {
  void injectCitaAgendadaFragment(CitaAgendadaFragment citaAgendadaFragment);
}
