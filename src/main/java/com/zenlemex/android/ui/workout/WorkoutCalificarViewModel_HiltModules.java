/*
 * Registers WorkoutCalificarViewModel through Dagger multibindings: BindsModule puts it into a
 * ViewModel map keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.zenlemex.android.ui.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkoutCalificarViewModel_HiltModules {
  private WorkoutCalificarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.workout.WorkoutCalificarViewModel")
    public abstract ViewModel binds(WorkoutCalificarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above so the set entry names an existing map key.
      return "com.zenlemex.android.ui.workout.WorkoutCalificarViewModel";
    }
  }
}
