/*
 * Wraps KeyModule.provide as a Dagger Factory of String, rejecting a null name through
 * checkNotNullFromProvides. create returns a single instance kept in a nested holder class.
 */
package com.zenlemex.android.ui.myself;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FitnessTestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialisation of this holder waits until create first reads INSTANCE, which gives exactly one
   * instance lazily and without locks.
   */
  private static final class InstanceHolder {
    private static final FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
