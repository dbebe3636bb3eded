/*
 * Declares the one call used to inject a WorkoutFragment instance.
 */
package com.zenlemex.android.ui.workout;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
