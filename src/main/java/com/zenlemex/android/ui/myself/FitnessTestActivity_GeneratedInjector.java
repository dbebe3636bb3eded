/*
 * Declares a single injection entry point that receives the FitnessTestActivity to populate.
 */
package com.zenlemex.android.ui.myself;

public interface FitnessTestActivity_GeneratedInjector {
  void injectFitnessTestActivity(FitnessTestActivity fitnessTestActivity);
}
