/*
 * Declares the one call used to inject a WorkoutVideoActivity instance.
 */
package com.zenlemex.android.ui.workout;

public interface WorkoutVideoActivity_GeneratedInjector {
  void injectWorkoutVideoActivity(WorkoutVideoActivity workoutVideoActivity);
}
