/*
 * Exposes the TipoCuerpoViewModel key string as a Dagger Factory; get and provide both read
 * KeyModule.provide, and create returns one shared stateless instance.
 */
package com.zenlemex.android.ui.myself.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(TipoCuerpoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, and class initialization builds the
     * instance once.
     */
    private static final TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
