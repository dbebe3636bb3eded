/*
 * Registers PagoCargoPendienteViewModel with Hilt's view model lookup. BindsModule maps the view
 * model under its fully qualified class name into a map of ViewModel. KeyModule adds that same
 * name to a string set.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PagoCargoPendienteViewModel_HiltModules {
  private PagoCargoPendienteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel")
    public abstract ViewModel binds(PagoCargoPendienteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel";
    }
  }
}
