/*
 * Provides the ImagenPerfilViewModel key string to Dagger. get() and the static provide() both
 * return KeyModule.provide() after a null check, and create() hands out one shared factory
 * instance.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagenPerfilViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is created only when create() first loads InstanceHolder, and that single object is
     * reused for every later call.
     */
    private static final ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
