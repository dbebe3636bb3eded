/*
 * Supplies the MySelfContainerViewModel key string as a Dagger Factory by calling
 * KeyModule.provide. The factory holds no state, so create returns one shared instance from a
 * holder class that the JVM loads on first use.
 */
package com.zenlemex.android.ui.myself;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(MySelfContainerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
