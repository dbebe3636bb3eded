/*
 * Wraps KeyModule.provide() as a Factory<String>. create() hands out one shared instance, built
 * when InstanceHolder is first loaded. get() and the static provide() both return the key string,
 * and they fail with an exception if the module returned null.
 */
package com.zenlemex.android.ui.horarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisciplinaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
