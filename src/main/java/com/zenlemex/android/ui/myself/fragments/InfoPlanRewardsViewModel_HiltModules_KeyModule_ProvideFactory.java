/*
 * Exposes KeyModule.provide as a Dagger Factory of String, through a single shared instance that
 * InstanceHolder creates lazily.
 */
package com.zenlemex.android.ui.myself.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method here returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(InfoPlanRewardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
