/*
 * Declares a single injection entry point that receives the InformacionAvanceRutinaActivity to
 * populate.
 */
package com.zenlemex.android.ui.myself;

public interface InformacionAvanceRutinaActivity_GeneratedInjector {
  void injectInformacionAvanceRutinaActivity(
      InformacionAvanceRutinaActivity informacionAvanceRutinaActivity);
}
