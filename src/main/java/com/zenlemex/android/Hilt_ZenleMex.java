package com.zenlemex.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ZenleMex. It owns the singleton component, which activities and fragments reach
 * through the application object, so the manifest must name ZenleMex as the application.
 */
public abstract class Hilt_ZenleMex extends Application implements GeneratedComponentManagerHolder {
  // The component is built on the first generatedComponent() call, with this application as its
  // context.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerZenleMex_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ZenleMex.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before ZenleMex's own onCreate body. The cast is safe because ZenleMex is the
    // only subclass.
    ((ZenleMex_GeneratedInjector) generatedComponent()).injectZenleMex(UnsafeCasts.<ZenleMex>unsafeCast(this));
    super.onCreate();
  }
}
