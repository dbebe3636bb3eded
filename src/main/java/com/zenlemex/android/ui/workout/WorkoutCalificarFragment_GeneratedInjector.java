/*
 * Declares the one call used to inject a WorkoutCalificarFragment instance.
 */
package com.zenlemex.android.ui.workout;

public interface WorkoutCalificarFragment_GeneratedInjector {
  void injectWorkoutCalificarFragment(WorkoutCalificarFragment workoutCalificarFragment);
}
