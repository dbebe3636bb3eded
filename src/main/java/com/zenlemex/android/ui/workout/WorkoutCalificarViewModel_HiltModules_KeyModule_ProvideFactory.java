/*
 * Exposes the WorkoutCalificarViewModel key string as a Dagger Factory; get and provide both read
 * KeyModule.provide, and create returns one shared stateless instance.
 */
package com.zenlemex.android.ui.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(WorkoutCalificarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is first loaded when create runs, and JVM class initialization builds the
     * instance once.
     */
    private static final WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
