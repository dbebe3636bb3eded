/*
 * Wires the app's object graph by hand-coded component classes built on Dagger and Hilt: a root
 * component holds one lazily created instance each of the Retrofit clients, shared preferences,
 * Room-style database and repositories, and child components for retained activities, activities,
 * fragments, views, services and ViewModels. Each child keeps references to its parents, so every
 * level reaches the same root instances. ViewModels are built through a string-keyed map of
 * providers whose SwitchingProvider ids select a factory method. All construction is deferred
 * until first use: nothing is built when the root is created, only when a getter or provider is
 * first called.
 */
package com.zenlemex.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.model.LazyHeaders;
import com.zenlemex.android.data.CatalogsRepository;
import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.FitnessRepository;
import com.zenlemex.android.data.NewsRepository;
import com.zenlemex.android.data.RepositoriesModule;
import com.zenlemex.android.data.RepositoriesModule_ProvideCatalogsRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideClasesRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideFitnessRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideNewsRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideResourcesRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideStoreRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideTokenRepositoryFactory;
import com.zenlemex.android.data.RepositoriesModule_ProvideUserRepositoryFactory;
import com.zenlemex.android.data.ResourcesRepository;
import com.zenlemex.android.data.StoreRepository;
import com.zenlemex.android.data.TokenRepository;
import com.zenlemex.android.data.UserRepository;
import com.zenlemex.android.data.api.DataSourcesModule;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideCatalogsDataSourceFactory;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideClasesDataSourceFactory;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideFitnessDataSourceFactory;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideNewsDataSourceFactory;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideStoreDataSourceFactory;
import com.zenlemex.android.data.api.DataSourcesModule_ProvideUsersDataSourceFactory;
import com.zenlemex.android.data.api.RetrofitModule;
import com.zenlemex.android.data.api.RetrofitModule_ProvideClasesRetrofitClientFactory;
import com.zenlemex.android.data.api.RetrofitModule_ProvideFitnessRetrofitClientFactory;
import com.zenlemex.android.data.api.RetrofitModule_ProvideNewsRetrofitClientFactory;
import com.zenlemex.android.data.api.RetrofitModule_ProvideOkHttpClientFactory;
import com.zenlemex.android.data.api.RetrofitModule_ProvideStoreRetrofitClientFactory;
import com.zenlemex.android.data.api.RetrofitModule_ProvideUsersRetrofitClientFactory;
import com.zenlemex.android.data.api.data_sources.CatalogsDataSource;
import com.zenlemex.android.data.api.data_sources.ClasesDataSource;
import com.zenlemex.android.data.api.data_sources.FitnessDataSource;
import com.zenlemex.android.data.api.data_sources.NewsDataSource;
import com.zenlemex.android.data.api.data_sources.StoreDataSource;
import com.zenlemex.android.data.api.data_sources.UsersDataSource;
import com.zenlemex.android.data.database.AppDatabase;
import com.zenlemex.android.data.database.DatabaseModule;
import com.zenlemex.android.data.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideClasesReservadasDaoFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideClubesDaoFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideCoachesDaoFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideDisciplinasDaoFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideTipoClasesDaoFactory;
import com.zenlemex.android.data.database.DatabaseModule_ProvideZonasClubesDaoFactory;
import com.zenlemex.android.data.models.Club;
import com.zenlemex.android.data.models.Coach;
import com.zenlemex.android.data.models.ZonaClub;
import com.zenlemex.android.data.models.clases.Clase;
import com.zenlemex.android.data.models.clases.Disciplina;
import com.zenlemex.android.data.models.clases.TipoClase;
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences;
import com.zenlemex.android.data.shared_preferences.SharedPreferencesModule;
import com.zenlemex.android.data.shared_preferences.SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory;
import com.zenlemex.android.data.shared_preferences.SharedPreferencesModule_ProvideUserSharedPreferencesFactory;
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences;
import com.zenlemex.android.ui.MainActivity;
import com.zenlemex.android.ui.MainActivityViewModel;
import com.zenlemex.android.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.SplashScreenActivity;
import com.zenlemex.android.ui.SplashScreenViewModel;
import com.zenlemex.android.ui.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.auth.login.LoginActivity;
import com.zenlemex.android.ui.auth.login.LoginViewModel;
import com.zenlemex.android.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverActivity;
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel;
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.auth.registro.RegistroActivity;
import com.zenlemex.android.ui.auth.registro.RegistroViewModel;
import com.zenlemex.android.ui.auth.registro.RegistroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.clubes.ClubesFragment;
import com.zenlemex.android.ui.clubes.ClubesViewModel;
import com.zenlemex.android.ui.clubes.ClubesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.horarios.DisciplinaActivity;
import com.zenlemex.android.ui.horarios.DisciplinaViewModel;
import com.zenlemex.android.ui.horarios.DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.horarios.HorariosCoachesFragment;
import com.zenlemex.android.ui.horarios.HorariosCoachesViewModel;
import com.zenlemex.android.ui.horarios.HorariosCoachesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.horarios.HorariosFragment;
import com.zenlemex.android.ui.horarios.HorariosLiveFragment;
import com.zenlemex.android.ui.horarios.HorariosLiveViewModel;
import com.zenlemex.android.ui.horarios.HorariosLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.horarios.HorariosReservaFragment;
import com.zenlemex.android.ui.horarios.HorariosReservaViewModel;
import com.zenlemex.android.ui.horarios.HorariosReservaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.horarios.HorariosViewModel;
import com.zenlemex.android.ui.horarios.HorariosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesActivity;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesViewModel;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteActivity;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoActivity;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoViewModel;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoActivity;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoViewModel;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogActivity;
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogViewModel;
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoActivity;
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel;
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasActivity;
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasViewModel;
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilActivity;
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilViewModel;
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity;
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilViewModel;
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.ActivarRutinaFragment;
import com.zenlemex.android.ui.myself.ActivarRutinaViewModel;
import com.zenlemex.android.ui.myself.ActivarRutinaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.AvancesFragment;
import com.zenlemex.android.ui.myself.AvancesViewModel;
import com.zenlemex.android.ui.myself.AvancesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.CitaAgendadaFragment;
import com.zenlemex.android.ui.myself.CitaAgendadaViewModel;
import com.zenlemex.android.ui.myself.CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.ComidaFragment;
import com.zenlemex.android.ui.myself.ComidaViewModel;
import com.zenlemex.android.ui.myself.ComidaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.CompletarRutinaFragment;
import com.zenlemex.android.ui.myself.CompletarRutinaViewModel;
import com.zenlemex.android.ui.myself.CompletarRutinaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.FitnessTestActivity;
import com.zenlemex.android.ui.myself.FitnessTestViewModel;
import com.zenlemex.android.ui.myself.FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaActivity;
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel;
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.MySelfActivity;
import com.zenlemex.android.ui.myself.MySelfContainerFragment;
import com.zenlemex.android.ui.myself.MySelfContainerViewModel;
import com.zenlemex.android.ui.myself.MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.MySelfFragment;
import com.zenlemex.android.ui.myself.MySelfViewModel;
import com.zenlemex.android.ui.myself.MySelfViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.RutinaFragment;
import com.zenlemex.android.ui.myself.RutinaViewModel;
import com.zenlemex.android.ui.myself.RutinaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasDialog;
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel;
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.AgendarCitaFragment;
import com.zenlemex.android.ui.myself.fragments.AgendarCitaViewModel;
import com.zenlemex.android.ui.myself.fragments.AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalFragment;
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel;
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.ComidasFragment;
import com.zenlemex.android.ui.myself.fragments.ComidasViewModel;
import com.zenlemex.android.ui.myself.fragments.ComidasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel;
import com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.EntrenamientoFragment;
import com.zenlemex.android.ui.myself.fragments.EntrenamientoViewModel;
import com.zenlemex.android.ui.myself.fragments.EntrenamientoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsFragment;
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsViewModel;
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.ObjetivosFragment;
import com.zenlemex.android.ui.myself.fragments.ObjetivosViewModel;
import com.zenlemex.android.ui.myself.fragments.ObjetivosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoFragment;
import com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoViewModel;
import com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoFragment;
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoViewModel;
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioFragment;
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioViewModel;
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.workout.WorkoutCalificarFragment;
import com.zenlemex.android.ui.workout.WorkoutCalificarViewModel;
import com.zenlemex.android.ui.workout.WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlemex.android.ui.workout.WorkoutFragment;
import com.zenlemex.android.ui.workout.WorkoutVideoActivity;
import com.zenlemex.android.ui.workout.WorkoutViewModel;
import com.zenlemex.android.ui.workout.WorkoutViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component implementation. It owns the long-lived objects, each stored in a volatile field
 * that starts as its own MemoizedSentinel and is swapped for the real instance on first request;
 * the private getters below implement that swap and are called by ViewModelCImpl through the
 * singletonC reference. Bindings without such a field (data sources, DAOs, LazyHeaders,
 * ResourcesRepository) call their provider method again on every request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZenleMex_HiltComponents_SingletonC extends ZenleMex_HiltComponents.SingletonC {
  // Required module, checked non-null in Builder.build; it supplies the Context used to open both
  // shared preferences files and the database, and the Application handed to the ViewModel factory
  // in ActivityCImpl.
  private final ApplicationContextModule applicationContextModule;

  // Used only by lazyHeaders(); Builder.build substitutes a new instance when none was set, so
  // this field is never null after construction.
  private final GlideProviderModule glideProviderModule;

  // Self reference handed to every child builder and component, which read memoized bindings
  // through it instead of holding their own copies.
  private final DaggerZenleMex_HiltComponents_SingletonC singletonC = this;

  // Each memoized field begins as a distinct MemoizedSentinel object; that same object is the lock
  // for its first creation, so building one binding never blocks a thread building a different
  // one. The field is volatile so a thread that skips the lock still sees a fully published
  // instance once it has been stored.
  private volatile Object fitnessRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object usersRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object appTokenSharedPreferences = new MemoizedSentinel();

  private volatile Object userSharedPreferences = new MemoizedSentinel();

  // Shared by the fitness, user, clases, store and catalogs repositories and by the splash
  // ViewModel, so all of them work against the same TokenRepository once it exists.
  private volatile Object tokenRepository = new MemoizedSentinel();

  private volatile Object fitnessRepository = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  // Backs two data sources: clasesDataSource() and catalogsDataSource() both wrap this one
  // Retrofit instance.
  private volatile Object classesRetrofitRetrofit = new MemoizedSentinel();

  // One database instance per root component; every DAO getter below asks it for a DAO, so all six
  // DAOs come from the same database.
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object clasesRepository = new MemoizedSentinel();

  private volatile Object newsRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object newsRepository = new MemoizedSentinel();

  private volatile Object storeRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object storeRepository = new MemoizedSentinel();

  private volatile Object catalogsRepository = new MemoizedSentinel();

  // Only stores the two modules; no Retrofit client, preferences file, database or repository is
  // created here, so building the component is cheap and every cost is paid on first use.
  private DaggerZenleMex_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      GlideProviderModule glideProviderModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.glideProviderModule = glideProviderModuleParam;

  }

  // Entry point for creating the root; callers must set an ApplicationContextModule before build()
  // or it throws.
  public static Builder builder() {
    return new Builder();
  }

  // Empty body, so injecting the application object leaves it unchanged; the override still has to
  // exist because the parent component declares it.
  @Override
  public void injectZenleMex(ZenleMex zenleMex) {
  }

  // Not memoized: every call goes back to provideOkHttpClient. The Retrofit getters below also
  // call that provider directly for each client they build, so whether clients share one
  // OkHttpClient depends entirely on that provider.
  @Override
  public OkHttpClient getClient() {
    return RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient();
  }

  // Double-checked lazy creation. Trace of a first call: the field holds the sentinel, so the
  // thread locks that sentinel, re-reads the field, still finds the sentinel, builds the Retrofit
  // client, stores it and returns it. A later call reads the stored client, fails the instanceof
  // test and returns without locking.
  private Retrofit fitnessRetrofitRetrofit() {
    Object local = fitnessRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself rather than on this, so contention is limited to
      // threads asking for this one binding.
      synchronized (local) {
        // Re-read under the lock: a second thread that waited here finds the client stored by the
        // first and returns it instead of building another one.
        local = fitnessRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideFitnessRetrofitClientFactory.provideFitnessRetrofitClient(RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient());
          // DoubleCheck.reentrantCheck compares the field's current value with the new instance;
          // if a recursive call during creation had already stored a different object, it fails
          // instead of silently overwriting it. Otherwise the new instance is stored and returned.
          fitnessRetrofitRetrofit = DoubleCheck.reentrantCheck(fitnessRetrofitRetrofit, local);
        }
      }
    }
    // The cast is safe only because the field holds either the sentinel or the value stored above;
    // the instanceof checks already ruled out the sentinel.
    return (Retrofit) local;
  }

  // Unscoped: each call asks the provider for a data source again, but always over the same
  // memoized fitness Retrofit client.
  private FitnessDataSource fitnessDataSource() {
    return DataSourcesModule_ProvideFitnessDataSourceFactory.provideFitnessDataSource(fitnessRetrofitRetrofit());
  }

  // Same lock-then-recheck pattern as fitnessRetrofitRetrofit(); this client feeds
  // usersDataSource(), which both tokenRepository() and userRepository() request.
  private Retrofit usersRetrofitRetrofit() {
    Object local = usersRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = usersRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideUsersRetrofitClientFactory.provideUsersRetrofitClient(RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient());
          usersRetrofitRetrofit = DoubleCheck.reentrantCheck(usersRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Called once for tokenRepository() and once more for userRepository(), each time through the
  // provider; the Retrofit client underneath is shared.
  private UsersDataSource usersDataSource() {
    return DataSourcesModule_ProvideUsersDataSourceFactory.provideUsersDataSource(usersRetrofitRetrofit());
  }

  // Opens the app token preferences with the application Context. The single instance is shared by
  // tokenRepository(), userRepository() and lazyHeaders(), so token changes written through one
  // are read from the same object by the others.
  private AppTokenSharedPreferences appTokenSharedPreferences() {
    Object local = appTokenSharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appTokenSharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = SharedPreferencesModule_ProvideAppTokenSharedPreferencesFactory.provideAppTokenSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appTokenSharedPreferences = DoubleCheck.reentrantCheck(appTokenSharedPreferences, local);
        }
      }
    }
    return (AppTokenSharedPreferences) local;
  }

  // Single user preferences instance built from the application Context; requested by both
  // tokenRepository() and userRepository().
  private UserSharedPreferences userSharedPreferences() {
    Object local = userSharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userSharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = SharedPreferencesModule_ProvideUserSharedPreferencesFactory.provideUserSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          userSharedPreferences = DoubleCheck.reentrantCheck(userSharedPreferences, local);
        }
      }
    }
    return (UserSharedPreferences) local;
  }

  // Java evaluates the arguments left to right, so a first call builds usersRetrofitRetrofit
  // (through usersDataSource), then the app token preferences, then the user preferences, all
  // while this method still holds its own sentinel lock. A call made after any of those already
  // exist simply reuses them.
  private TokenRepository tokenRepository() {
    Object local = tokenRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideTokenRepositoryFactory.provideTokenRepository(usersDataSource(), appTokenSharedPreferences(), userSharedPreferences());
          tokenRepository = DoubleCheck.reentrantCheck(tokenRepository, local);
        }
      }
    }
    return (TokenRepository) local;
  }

  // First call resolves fitnessDataSource() and then tokenRepository(), which may itself build the
  // users client and both preferences files before the FitnessRepository is created.
  private FitnessRepository fitnessRepository() {
    Object local = fitnessRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitnessRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideFitnessRepositoryFactory.provideFitnessRepository(fitnessDataSource(), tokenRepository());
          fitnessRepository = DoubleCheck.reentrantCheck(fitnessRepository, local);
        }
      }
    }
    return (FitnessRepository) local;
  }

  // Argument order differs from tokenRepository(): the token repository is resolved first, which
  // already creates the users client and both preferences, so the later usersDataSource() call
  // only wraps the existing client and the two preference getters return their stored instances.
  private UserRepository userRepository() {
    Object local = userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideUserRepositoryFactory.provideUserRepository(tokenRepository(), usersDataSource(), userSharedPreferences(), appTokenSharedPreferences());
          userRepository = DoubleCheck.reentrantCheck(userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  // Memoized Retrofit client for the clases service; reused for the catalogs data source as well.
  private Retrofit classesRetrofitRetrofit() {
    Object local = classesRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = classesRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideClasesRetrofitClientFactory.provideClasesRetrofitClient(RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient());
          classesRetrofitRetrofit = DoubleCheck.reentrantCheck(classesRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Unscoped wrapper over the shared clases Retrofit client; only clasesRepository() requests it,
  // and that repository is memoized, so in practice it is asked for once.
  private ClasesDataSource clasesDataSource() {
    return DataSourcesModule_ProvideClasesDataSourceFactory.provideClasesDataSource(classesRetrofitRetrofit());
  }

  // Builds the database from the application Context on first request only; every DAO getter
  // depends on this, so the first DAO request pays the cost of opening it.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // This and the five DAO getters below are not memoized themselves; each asks the provider for a
  // DAO from the one memoized database.
  private Coach.Dao coachesDao() {
    return DatabaseModule_ProvideCoachesDaoFactory.provideCoachesDao(appDatabase());
  }

  private Disciplina.Dao disciplinasDao() {
    return DatabaseModule_ProvideDisciplinasDaoFactory.provideDisciplinasDao(appDatabase());
  }

  private TipoClase.Dao tipoClasesDao() {
    return DatabaseModule_ProvideTipoClasesDaoFactory.provideTipoClasesDao(appDatabase());
  }

  private ZonaClub.Dao zonasClubesDao() {
    return DatabaseModule_ProvideZonasClubesDaoFactory.provideZonasClubesDao(appDatabase());
  }

  private Club.Dao clubesDao() {
    return DatabaseModule_ProvideClubesDaoFactory.provideClubesDao(appDatabase());
  }

  private Clase.Dao clasesReservadasDao() {
    return DatabaseModule_ProvideClasesReservadasDaoFactory.provideClasesReservadasDao(appDatabase());
  }

  // Eight arguments evaluated left to right. Worked trace for a first call when nothing exists
  // yet: the clases Retrofit client, then the token repository (users client plus both
  // preferences), then the database once inside coachesDao(), after which the other five DAO calls
  // reuse that database.
  private ClasesRepository clasesRepository() {
    Object local = clasesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clasesRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideClasesRepositoryFactory.provideClasesRepository(clasesDataSource(), tokenRepository(), coachesDao(), disciplinasDao(), tipoClasesDao(), zonasClubesDao(), clubesDao(), clasesReservadasDao());
          clasesRepository = DoubleCheck.reentrantCheck(clasesRepository, local);
        }
      }
    }
    return (ClasesRepository) local;
  }

  // Memoized Retrofit client used only by newsDataSource().
  private Retrofit newsRetrofitRetrofit() {
    Object local = newsRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideNewsRetrofitClientFactory.provideNewsRetrofitClient(RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient());
          newsRetrofitRetrofit = DoubleCheck.reentrantCheck(newsRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Unscoped; only newsRepository() requests it.
  private NewsDataSource newsDataSource() {
    return DataSourcesModule_ProvideNewsDataSourceFactory.provideNewsDataSource(newsRetrofitRetrofit());
  }

  // Depends only on the news data source, so building it does not touch tokens, preferences or the
  // database.
  private NewsRepository newsRepository() {
    Object local = newsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideNewsRepositoryFactory.provideNewsRepository(newsDataSource());
          newsRepository = DoubleCheck.reentrantCheck(newsRepository, local);
        }
      }
    }
    return (NewsRepository) local;
  }

  // Not memoized: each call asks the Glide module for headers built with the shared app token
  // preferences, so each result is made from the preference state at the moment of the call.
  private LazyHeaders lazyHeaders() {
    return GlideProviderModule_ProvideLazyHeadersFactory.provideLazyHeaders(glideProviderModule, appTokenSharedPreferences());
  }

  // Not memoized: every ViewModel that takes a ResourcesRepository gets the result of a fresh
  // provideResourcesRepository call, which in turn builds new headers through lazyHeaders().
  private ResourcesRepository resourcesRepository() {
    return RepositoriesModule_ProvideResourcesRepositoryFactory.provideResourcesRepository(lazyHeaders());
  }

  // Memoized Retrofit client used only by storeDataSource().
  private Retrofit storeRetrofitRetrofit() {
    Object local = storeRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storeRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideStoreRetrofitClientFactory.provideStoreRetrofitClient(RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient());
          storeRetrofitRetrofit = DoubleCheck.reentrantCheck(storeRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Unscoped; only storeRepository() requests it.
  private StoreDataSource storeDataSource() {
    return DataSourcesModule_ProvideStoreDataSourceFactory.provideStoreDataSource(storeRetrofitRetrofit());
  }

  // First call builds the store client and then resolves the shared token repository.
  private StoreRepository storeRepository() {
    Object local = storeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storeRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideStoreRepositoryFactory.provideStoreRepository(storeDataSource(), tokenRepository());
          storeRepository = DoubleCheck.reentrantCheck(storeRepository, local);
        }
      }
    }
    return (StoreRepository) local;
  }

  // Wraps the clases Retrofit client rather than a client of its own, so clases and catalogs
  // requests go out through the same Retrofit instance.
  private CatalogsDataSource catalogsDataSource() {
    return DataSourcesModule_ProvideCatalogsDataSourceFactory.provideCatalogsDataSource(classesRetrofitRetrofit());
  }

  // Resolves catalogsDataSource() and then the shared token repository; requested only by
  // RegistroViewModel.
  private CatalogsRepository catalogsRepository() {
    Object local = catalogsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = catalogsRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoriesModule_ProvideCatalogsRepositoryFactory.provideCatalogsRepository(catalogsDataSource(), tokenRepository());
          catalogsRepository = DoubleCheck.reentrantCheck(catalogsRepository, local);
        }
      }
    }
    return (CatalogsRepository) local;
  }

  // Returns a fresh builder on every call; no input is needed because a retained component only
  // needs the root.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Fresh builder per call; the caller must supply a Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Builder with no settable state; each build() creates a new retained component with its own
  // lifecycle memo.
  private static final class ActivityRetainedCBuilder implements ZenleMex_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ZenleMex_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service the ServiceC component is built for.
  private static final class ServiceCBuilder implements ZenleMex_HiltComponents.ServiceC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null Service fails here
     * instead of at build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when service() was never called.
     */
    @Override
    public ZenleMex_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Retained component: it sits between the root and each activity component and owns one
  // lifecycle object. Activity components built from it share that lifecycle and reach the root
  // through the same singletonC.
  private static final class ActivityRetainedCImpl extends ZenleMex_HiltComponents.ActivityRetainedC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Per-component memo: every retained component has its own sentinel, so each gets its own
     * lifecycle instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Every call returns a new ActivityCBuilder bound to this retained component, so activity
     * components built from it share its lifecycle and the root's bindings.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Casts the memoized Object; lifecycle() only ever stores the instance from the lifecycle
     * factory, so the cast holds after the first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same sentinel lock and recheck as the root getters, scoped to this retained component;
     * returned as Object and cast by the caller.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  // Collects the SavedStateHandle needed for a ViewModel component; it carries the retained
  // component so ViewModels resolve through the same root.
  private static final class ViewModelCBuilder implements ZenleMex_HiltComponents.ViewModelC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * checkNotNull rejects null with NullPointerException before build() is reached.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandle() was not called; each build() makes a new
     * ViewModelCImpl with its own 43 providers.
     */
    @Override
    public ZenleMex_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for fragment components; it is created with the activity and retained components
  // already fixed and only needs the Fragment.
  private static final class FragmentCBuilder implements ZenleMex_HiltComponents.FragmentC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null check happens on set, so build() only has to detect a missing call.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException when fragment() was never called, then creates a fragment
     * component linked to all three enclosing levels.
     */
    @Override
    public ZenleMex_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for view components attached to an activity (not to a fragment); it needs only the
  // View.
  private static final class ViewCBuilder implements ZenleMex_HiltComponents.ViewC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * checkNotNull throws NullPointerException on a null View.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires a prior view() call, otherwise IllegalStateException.
     */
    @Override
    public ZenleMex_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View component for activity-level views; it holds references to the root, retained and
  // activity components and defines no methods of its own.
  private static final class ViewCImpl extends ZenleMex_HiltComponents.ViewC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builder for activity components; the caller supplies the Activity, and the retained component
  // is fixed when the builder is created.
  private static final class ActivityCBuilder implements ZenleMex_HiltComponents.ActivityC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException at the time of the call.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called; each build() makes a separate
     * ActivityCImpl.
     */
    @Override
    public ZenleMex_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Service component; it keeps only the root reference and defines no methods of its own.
  private static final class ServiceCImpl extends ZenleMex_HiltComponents.ServiceC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Activity component: it supplies the ViewModel factory plumbing and the builders for fragment
  // and view components, each of which receives this component and its retained parent.
  private static final class ActivityCImpl extends ZenleMex_HiltComponents.ActivityC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and each following activity inject override have empty bodies, so injecting any of
     * these activities changes nothing on the instance.
     */
    @Override
    public void injectAgregarFormasPagoActivity(AgregarFormasPagoActivity agregarFormasPagoActivity) {
    }

    @Override
    public void injectBlogActivity(BlogActivity blogActivity) {
    }

    @Override
    public void injectCargosPendientesActivity(CargosPendientesActivity cargosPendientesActivity) {
    }

    @Override
    public void injectDisciplinaActivity(DisciplinaActivity disciplinaActivity) {
    }

    @Override
    public void injectFitnessTestActivity(FitnessTestActivity fitnessTestActivity) {
    }

    @Override
    public void injectFormasPagoActivity(FormasPagoActivity formasPagoActivity) {
    }

    @Override
    public void injectImagenPerfilActivity(ImagenPerfilActivity imagenPerfilActivity) {
    }

    @Override
    public void injectInformacionAvanceRutinaActivity(
        InformacionAvanceRutinaActivity informacionAvanceRutinaActivity) {
    }

    @Override
    public void injectKioskoActivity(KioskoActivity kioskoActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMisReservasActivity(MisReservasActivity misReservasActivity) {
    }

    @Override
    public void injectMySelfActivity(MySelfActivity mySelfActivity) {
    }

    @Override
    public void injectPagoCargoPendienteActivity(
        PagoCargoPendienteActivity pagoCargoPendienteActivity) {
    }

    @Override
    public void injectPasswordRecoverActivity(PasswordRecoverActivity passwordRecoverActivity) {
    }

    @Override
    public void injectPerfilActivity(PerfilActivity perfilActivity) {
    }

    @Override
    public void injectRegistroActivity(RegistroActivity registroActivity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectWorkoutVideoActivity(WorkoutVideoActivity workoutVideoActivity) {
    }

    /**
     * Builds a new factory object on every call from three parts: the Application taken from the
     * root's context module, the set of 43 ViewModel keys, and a new ViewModelCBuilder tied to
     * this activity's retained component, so ViewModels created through it resolve the root's
     * shared repositories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Rebuilt on each call. The builder is sized to exactly 43, one key per ViewModel; adding or
     * removing a ViewModel means changing this count, the provider fields, the ids in initialize,
     * the switch in SwitchingProvider.get and the map in getHiltViewModelMap together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(43).add(ActivarRutinaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AgendarCitaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AgregarFormasPagoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnalisisCorporalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AvancesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BlogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CargosPendientesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CitaAgendadaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClubesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComidaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComidasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompletarRutinaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiasEjercicioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DisciplinaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EntrenamientoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FitnessTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FormasPagoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HorariosCoachesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HorariosLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HorariosReservaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HorariosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ImagenPerfilViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoPlanRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InformacionAvanceRutinaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KioskoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MisReservasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MySelfContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MySelfViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObjetivosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PagoCargoPendienteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PasswordRecoverViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PerfilViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(Prueba30DiasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PruebaEsfuerzoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RutinaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TipoCuerpoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TipoEjercicioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WorkoutCalificarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * New builder per call; the caller must still supply a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each fragment component created from this builder shares this activity's components and the
     * root.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views hosted directly by the activity; views inside a fragment go through
     * FragmentCImpl.viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // Fragment component; it adds no ViewModel wiring of its own and reuses the enclosing
  // activity's.
  private static final class FragmentCImpl extends ZenleMex_HiltComponents.FragmentC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment gets a factory with the same key set and a
     * ViewModel builder bound to the same retained component; a new factory is still built on each
     * call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a builder carrying all four enclosing components, so a view inside a fragment
     * reaches the same root as the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and each following fragment inject override have empty bodies, so injecting a fragment
     * or the dialog leaves it unchanged.
     */
    @Override
    public void injectActivarRutinaFragment(ActivarRutinaFragment activarRutinaFragment) {
    }

    @Override
    public void injectAgendarCitaFragment(AgendarCitaFragment agendarCitaFragment) {
    }

    @Override
    public void injectAnalisisCorporalFragment(AnalisisCorporalFragment analisisCorporalFragment) {
    }

    @Override
    public void injectAvancesFragment(AvancesFragment avancesFragment) {
    }

    @Override
    public void injectCitaAgendadaFragment(CitaAgendadaFragment citaAgendadaFragment) {
    }

    @Override
    public void injectClubesFragment(ClubesFragment clubesFragment) {
    }

    @Override
    public void injectComidaFragment(ComidaFragment comidaFragment) {
    }

    @Override
    public void injectComidasFragment(ComidasFragment comidasFragment) {
    }

    @Override
    public void injectCompletarRutinaFragment(CompletarRutinaFragment completarRutinaFragment) {
    }

    @Override
    public void injectEntrenamientoFragment(EntrenamientoFragment entrenamientoFragment) {
    }

    @Override
    public void injectHorariosCoachesFragment(HorariosCoachesFragment horariosCoachesFragment) {
    }

    @Override
    public void injectHorariosFragment(HorariosFragment horariosFragment) {
    }

    @Override
    public void injectHorariosLiveFragment(HorariosLiveFragment horariosLiveFragment) {
    }

    @Override
    public void injectHorariosReservaFragment(HorariosReservaFragment horariosReservaFragment) {
    }

    @Override
    public void injectInfoPlanRewardsFragment(InfoPlanRewardsFragment infoPlanRewardsFragment) {
    }

    @Override
    public void injectMySelfContainerFragment(MySelfContainerFragment mySelfContainerFragment) {
    }

    @Override
    public void injectMySelfFragment(MySelfFragment mySelfFragment) {
    }

    @Override
    public void injectObjetivosFragment(ObjetivosFragment objetivosFragment) {
    }

    @Override
    public void injectPrueba30DiasDialog(Prueba30DiasDialog prueba30DiasDialog) {
    }

    @Override
    public void injectPruebaEsfuerzoFragment(PruebaEsfuerzoFragment pruebaEsfuerzoFragment) {
    }

    @Override
    public void injectRutinaFragment(RutinaFragment rutinaFragment) {
    }

    @Override
    public void injectTipoCuerpoFragment(TipoCuerpoFragment tipoCuerpoFragment) {
    }

    @Override
    public void injectTipoEjercicioFragment(TipoEjercicioFragment tipoEjercicioFragment) {
    }

    @Override
    public void injectWorkoutCalificarFragment(WorkoutCalificarFragment workoutCalificarFragment) {
    }

    @Override
    public void injectWorkoutFragment(WorkoutFragment workoutFragment) {
    }
  }

  // Builder for views hosted inside a fragment; like ViewCBuilder but it also carries the fragment
  // component.
  private static final class ViewWithFragmentCBuilder implements ZenleMex_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * checkNotNull throws NullPointerException on a null View.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public ZenleMex_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Fragment-scoped view component; it stores its four enclosing components and defines no
  // methods.
  private static final class ViewWithFragmentCImpl extends ZenleMex_HiltComponents.ViewWithFragmentC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Root builder: only the application context module is required; the Glide module is optional
  // and the other module setters are accepted but discarded.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private GlideProviderModule glideProviderModule;

    private Builder() {
    }

    /**
     * This and the next four deprecated setters only reject null and then drop the argument;
     * nothing from these modules is stored, so passing a customised instance changes no binding.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder dataSourcesModule(DataSourcesModule dataSourcesModule) {
      Preconditions.checkNotNull(dataSourcesModule);
      return this;
    }

    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * The one setting build() insists on; null is rejected here with NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: when skipped, build() creates a default GlideProviderModule.
     */
    public Builder glideProviderModule(GlideProviderModule glideProviderModule) {
      this.glideProviderModule = Preconditions.checkNotNull(glideProviderModule);
      return this;
    }

    /**
     * Worked case: builder().applicationContextModule(m).build() passes the requirement, finds
     * glideProviderModule null, fills in a new one and returns a root holding both; calling
     * build() without the context module throws IllegalStateException.
     */
    public ZenleMex_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (glideProviderModule == null) {
        this.glideProviderModule = new GlideProviderModule();
      }
      return new DaggerZenleMex_HiltComponents_SingletonC(applicationContextModule, glideProviderModule);
    }
  }

  // One ViewModel component per ViewModelCBuilder.build(). It holds 43 providers, one per
  // ViewModel class, and the factory methods that construct each ViewModel from the root's
  // repositories.
  private static final class ViewModelCImpl extends ZenleMex_HiltComponents.ViewModelC {
    private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize with its own SwitchingProvider id;
     * getHiltViewModelMap exposes them under the ViewModel class names.
     */
    private Provider<ActivarRutinaViewModel> activarRutinaViewModelProvider;

    private Provider<AgendarCitaViewModel> agendarCitaViewModelProvider;

    private Provider<AgregarFormasPagoViewModel> agregarFormasPagoViewModelProvider;

    private Provider<AnalisisCorporalViewModel> analisisCorporalViewModelProvider;

    private Provider<AvancesViewModel> avancesViewModelProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<CargosPendientesViewModel> cargosPendientesViewModelProvider;

    private Provider<CitaAgendadaViewModel> citaAgendadaViewModelProvider;

    private Provider<ClubesViewModel> clubesViewModelProvider;

    private Provider<ComidaViewModel> comidaViewModelProvider;

    private Provider<ComidasViewModel> comidasViewModelProvider;

    private Provider<CompletarRutinaViewModel> completarRutinaViewModelProvider;

    private Provider<DiasEjercicioViewModel> diasEjercicioViewModelProvider;

    private Provider<DisciplinaViewModel> disciplinaViewModelProvider;

    private Provider<EntrenamientoViewModel> entrenamientoViewModelProvider;

    private Provider<FitnessTestViewModel> fitnessTestViewModelProvider;

    private Provider<FormasPagoViewModel> formasPagoViewModelProvider;

    private Provider<HorariosCoachesViewModel> horariosCoachesViewModelProvider;

    private Provider<HorariosLiveViewModel> horariosLiveViewModelProvider;

    private Provider<HorariosReservaViewModel> horariosReservaViewModelProvider;

    private Provider<HorariosViewModel> horariosViewModelProvider;

    private Provider<ImagenPerfilViewModel> imagenPerfilViewModelProvider;

    private Provider<InfoPlanRewardsViewModel> infoPlanRewardsViewModelProvider;

    private Provider<InformacionAvanceRutinaViewModel> informacionAvanceRutinaViewModelProvider;

    private Provider<KioskoViewModel> kioskoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MisReservasViewModel> misReservasViewModelProvider;

    private Provider<MySelfContainerViewModel> mySelfContainerViewModelProvider;

    private Provider<MySelfViewModel> mySelfViewModelProvider;

    private Provider<ObjetivosViewModel> objetivosViewModelProvider;

    private Provider<PagoCargoPendienteViewModel> pagoCargoPendienteViewModelProvider;

    private Provider<PasswordRecoverViewModel> passwordRecoverViewModelProvider;

    private Provider<PerfilViewModel> perfilViewModelProvider;

    private Provider<Prueba30DiasViewModel> prueba30DiasViewModelProvider;

    private Provider<PruebaEsfuerzoViewModel> pruebaEsfuerzoViewModelProvider;

    private Provider<RegistroViewModel> registroViewModelProvider;

    private Provider<RutinaViewModel> rutinaViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<TipoCuerpoViewModel> tipoCuerpoViewModelProvider;

    private Provider<TipoEjercicioViewModel> tipoEjercicioViewModelProvider;

    private Provider<WorkoutCalificarViewModel> workoutCalificarViewModelProvider;

    private Provider<WorkoutViewModel> workoutViewModelProvider;

    /**
     * Stores the parents first because initialize passes singletonC and activityRetainedCImpl into
     * every SwitchingProvider; reversing these steps would give the providers null parents.
     */
    private ViewModelCImpl(DaggerZenleMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    /**
     * Each factory method builds a new ViewModel on every call; the repositories come from the
     * root's memoized getters, so different ViewModels share one instance of each repository.
     */
    private ActivarRutinaViewModel activarRutinaViewModel() {
      return new ActivarRutinaViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    private AgendarCitaViewModel agendarCitaViewModel() {
      return new AgendarCitaViewModel(singletonC.clasesRepository(), singletonC.fitnessRepository());
    }

    private AgregarFormasPagoViewModel agregarFormasPagoViewModel() {
      return new AgregarFormasPagoViewModel(singletonC.userRepository());
    }

    private AnalisisCorporalViewModel analisisCorporalViewModel() {
      return new AnalisisCorporalViewModel(singletonC.fitnessRepository());
    }

    private AvancesViewModel avancesViewModel() {
      return new AvancesViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    /**
     * Gets the shared news repository and a resources repository made fresh for this call, since
     * resourcesRepository() is not memoized.
     */
    private BlogViewModel blogViewModel() {
      return new BlogViewModel(singletonC.newsRepository(), singletonC.resourcesRepository());
    }

    private CargosPendientesViewModel cargosPendientesViewModel() {
      return new CargosPendientesViewModel(singletonC.storeRepository());
    }

    private CitaAgendadaViewModel citaAgendadaViewModel() {
      return new CitaAgendadaViewModel(singletonC.fitnessRepository());
    }

    /**
     * Requesting clasesRepository() here may open the database and build the clases client if no
     * earlier caller has done so.
     */
    private ClubesViewModel clubesViewModel() {
      return new ClubesViewModel(singletonC.clasesRepository(), singletonC.resourcesRepository());
    }

    private ComidaViewModel comidaViewModel() {
      return new ComidaViewModel(singletonC.fitnessRepository());
    }

    private ComidasViewModel comidasViewModel() {
      return new ComidasViewModel(singletonC.fitnessRepository());
    }

    private CompletarRutinaViewModel completarRutinaViewModel() {
      return new CompletarRutinaViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    private DiasEjercicioViewModel diasEjercicioViewModel() {
      return new DiasEjercicioViewModel(singletonC.fitnessRepository());
    }

    private DisciplinaViewModel disciplinaViewModel() {
      return new DisciplinaViewModel(singletonC.clasesRepository(), singletonC.resourcesRepository());
    }

    private EntrenamientoViewModel entrenamientoViewModel() {
      return new EntrenamientoViewModel(singletonC.fitnessRepository());
    }

    private FitnessTestViewModel fitnessTestViewModel() {
      return new FitnessTestViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    private FormasPagoViewModel formasPagoViewModel() {
      return new FormasPagoViewModel(singletonC.userRepository());
    }

    private HorariosCoachesViewModel horariosCoachesViewModel() {
      // Three dependencies in order: the shared clases repository, a fresh resources repository
      // and the shared user repository.
      return new HorariosCoachesViewModel(singletonC.clasesRepository(), singletonC.resourcesRepository(), singletonC.userRepository());
    }

    private HorariosLiveViewModel horariosLiveViewModel() {
      return new HorariosLiveViewModel(singletonC.clasesRepository(), singletonC.resourcesRepository());
    }

    private HorariosReservaViewModel horariosReservaViewModel() {
      return new HorariosReservaViewModel(singletonC.clasesRepository(), singletonC.resourcesRepository(), singletonC.userRepository());
    }

    private HorariosViewModel horariosViewModel() {
      return new HorariosViewModel(singletonC.clasesRepository());
    }

    private ImagenPerfilViewModel imagenPerfilViewModel() {
      return new ImagenPerfilViewModel(singletonC.userRepository());
    }

    private InfoPlanRewardsViewModel infoPlanRewardsViewModel() {
      return new InfoPlanRewardsViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    private InformacionAvanceRutinaViewModel informacionAvanceRutinaViewModel() {
      return new InformacionAvanceRutinaViewModel(singletonC.fitnessRepository());
    }

    private KioskoViewModel kioskoViewModel() {
      return new KioskoViewModel(singletonC.newsRepository(), singletonC.resourcesRepository());
    }

    /**
     * First ViewModel call to userRepository() may build the token repository, the users Retrofit
     * client and both preference files.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.userRepository());
    }

    private MainActivityViewModel mainActivityViewModel() {
      return new MainActivityViewModel(singletonC.userRepository());
    }

    private MisReservasViewModel misReservasViewModel() {
      return new MisReservasViewModel(singletonC.clasesRepository());
    }

    private MySelfContainerViewModel mySelfContainerViewModel() {
      return new MySelfContainerViewModel(singletonC.fitnessRepository(), singletonC.userRepository());
    }

    private MySelfViewModel mySelfViewModel() {
      return new MySelfViewModel(singletonC.userRepository());
    }

    private ObjetivosViewModel objetivosViewModel() {
      return new ObjetivosViewModel(singletonC.fitnessRepository());
    }

    private PagoCargoPendienteViewModel pagoCargoPendienteViewModel() {
      return new PagoCargoPendienteViewModel(singletonC.storeRepository(), singletonC.userRepository());
    }

    private PasswordRecoverViewModel passwordRecoverViewModel() {
      return new PasswordRecoverViewModel(singletonC.userRepository());
    }

    private PerfilViewModel perfilViewModel() {
      return new PerfilViewModel(singletonC.userRepository(), singletonC.resourcesRepository());
    }

    private Prueba30DiasViewModel prueba30DiasViewModel() {
      return new Prueba30DiasViewModel(singletonC.clasesRepository());
    }

    private PruebaEsfuerzoViewModel pruebaEsfuerzoViewModel() {
      return new PruebaEsfuerzoViewModel(singletonC.userRepository());
    }

    /**
     * Only ViewModel that uses the catalogs repository, which wraps the clases Retrofit client.
     */
    private RegistroViewModel registroViewModel() {
      return new RegistroViewModel(singletonC.userRepository(), singletonC.catalogsRepository());
    }

    private RutinaViewModel rutinaViewModel() {
      return new RutinaViewModel(singletonC.fitnessRepository(), singletonC.resourcesRepository());
    }

    /**
     * Worked trace on a cold root: tokenRepository() creates the users client and both
     * preferences; clasesRepository() then creates the clases client, the database and six DAOs
     * while reusing that token repository; userRepository() finds everything it needs already
     * stored and only adds a new users data source.
     */
    private SplashScreenViewModel splashScreenViewModel() {
      return new SplashScreenViewModel(singletonC.tokenRepository(), singletonC.clasesRepository(), singletonC.userRepository());
    }

    private TipoCuerpoViewModel tipoCuerpoViewModel() {
      return new TipoCuerpoViewModel(singletonC.fitnessRepository(), singletonC.resourcesRepository());
    }

    private TipoEjercicioViewModel tipoEjercicioViewModel() {
      return new TipoEjercicioViewModel(singletonC.fitnessRepository());
    }

    private WorkoutCalificarViewModel workoutCalificarViewModel() {
      return new WorkoutCalificarViewModel(singletonC.fitnessRepository());
    }

    private WorkoutViewModel workoutViewModel() {
      return new WorkoutViewModel(singletonC.fitnessRepository(), singletonC.resourcesRepository(), singletonC.userRepository());
    }

    /**
     * Assigns ids 0 to 42 in the same alphabetical order as the fields and map entries. The id is
     * the only thing that tells SwitchingProvider.get which factory method to call, so an id
     * paired with the wrong field would hand out the wrong ViewModel type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.activarRutinaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.agendarCitaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.agregarFormasPagoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.analisisCorporalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.avancesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.blogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.cargosPendientesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.citaAgendadaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.clubesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.comidaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.comidasViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.completarRutinaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.diasEjercicioViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.disciplinaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.entrenamientoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.fitnessTestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.formasPagoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.horariosCoachesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.horariosLiveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.horariosReservaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.horariosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.imagenPerfilViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.infoPlanRewardsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.informacionAvanceRutinaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.kioskoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.misReservasViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.mySelfContainerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.mySelfViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.objetivosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.pagoCargoPendienteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.passwordRecoverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.perfilViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.prueba30DiasViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.pruebaEsfuerzoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.registroViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.rutinaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.tipoCuerpoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.tipoEjercicioViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.workoutCalificarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.workoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
    }

    /**
     * Builds a new map on every call, sized to 43 entries. Keys are the fully qualified ViewModel
     * class names; the raw Provider casts widen each typed provider to Provider<ViewModel>.
     * Example: the key for LoginViewModel maps to loginViewModelProvider, whose id 25 makes get()
     * call loginViewModel(), which resolves userRepository().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(43).put("com.zenlemex.android.ui.myself.ActivarRutinaViewModel", ((Provider) activarRutinaViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.AgendarCitaViewModel", ((Provider) agendarCitaViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoViewModel", ((Provider) agregarFormasPagoViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel", ((Provider) analisisCorporalViewModelProvider)).put("com.zenlemex.android.ui.myself.AvancesViewModel", ((Provider) avancesViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.kiosko.BlogViewModel", ((Provider) blogViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesViewModel", ((Provider) cargosPendientesViewModelProvider)).put("com.zenlemex.android.ui.myself.CitaAgendadaViewModel", ((Provider) citaAgendadaViewModelProvider)).put("com.zenlemex.android.ui.clubes.ClubesViewModel", ((Provider) clubesViewModelProvider)).put("com.zenlemex.android.ui.myself.ComidaViewModel", ((Provider) comidaViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.ComidasViewModel", ((Provider) comidasViewModelProvider)).put("com.zenlemex.android.ui.myself.CompletarRutinaViewModel", ((Provider) completarRutinaViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel", ((Provider) diasEjercicioViewModelProvider)).put("com.zenlemex.android.ui.horarios.DisciplinaViewModel", ((Provider) disciplinaViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.EntrenamientoViewModel", ((Provider) entrenamientoViewModelProvider)).put("com.zenlemex.android.ui.myself.FitnessTestViewModel", ((Provider) fitnessTestViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoViewModel", ((Provider) formasPagoViewModelProvider)).put("com.zenlemex.android.ui.horarios.HorariosCoachesViewModel", ((Provider) horariosCoachesViewModelProvider)).put("com.zenlemex.android.ui.horarios.HorariosLiveViewModel", ((Provider) horariosLiveViewModelProvider)).put("com.zenlemex.android.ui.horarios.HorariosReservaViewModel", ((Provider) horariosReservaViewModelProvider)).put("com.zenlemex.android.ui.horarios.HorariosViewModel", ((Provider) horariosViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilViewModel", ((Provider) imagenPerfilViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsViewModel", ((Provider) infoPlanRewardsViewModelProvider)).put("com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel", ((Provider) informacionAvanceRutinaViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel", ((Provider) kioskoViewModelProvider)).put("com.zenlemex.android.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.zenlemex.android.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasViewModel", ((Provider) misReservasViewModelProvider)).put("com.zenlemex.android.ui.myself.MySelfContainerViewModel", ((Provider) mySelfContainerViewModelProvider)).put("com.zenlemex.android.ui.myself.MySelfViewModel", ((Provider) mySelfViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.ObjetivosViewModel", ((Provider) objetivosViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel", ((Provider) pagoCargoPendienteViewModelProvider)).put("com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel", ((Provider) passwordRecoverViewModelProvider)).put("com.zenlemex.android.ui.mi_cuenta.perfil.PerfilViewModel", ((Provider) perfilViewModelProvider)).put("com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel", ((Provider) prueba30DiasViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoViewModel", ((Provider) pruebaEsfuerzoViewModelProvider)).put("com.zenlemex.android.ui.auth.registro.RegistroViewModel", ((Provider) registroViewModelProvider)).put("com.zenlemex.android.ui.myself.RutinaViewModel", ((Provider) rutinaViewModelProvider)).put("com.zenlemex.android.ui.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.TipoCuerpoViewModel", ((Provider) tipoCuerpoViewModelProvider)).put("com.zenlemex.android.ui.myself.fragments.TipoEjercicioViewModel", ((Provider) tipoEjercicioViewModelProvider)).put("com.zenlemex.android.ui.workout.WorkoutCalificarViewModel", ((Provider) workoutCalificarViewModelProvider)).put("com.zenlemex.android.ui.workout.WorkoutViewModel", ((Provider) workoutViewModelProvider)).build();
    }

    /**
     * A single Provider class serving all 43 ViewModels; the id picks the factory method, which
     * avoids one Provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerZenleMex_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 42, matching the cases in get().
       */
      private final int id;

      SwitchingProvider(DaggerZenleMex_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call constructs a new ViewModel through the matching factory method; the unchecked
       * cast to T is correct only while the id matches the provider field it was assigned to in
       * initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers mirror the ids assigned in initialize; each case comment names the class
        // that the matching map key uses.
        switch (id) {
          case 0: // com.zenlemex.android.ui.myself.ActivarRutinaViewModel
          return (T) viewModelCImpl.activarRutinaViewModel();

          case 1: // com.zenlemex.android.ui.myself.fragments.AgendarCitaViewModel
          return (T) viewModelCImpl.agendarCitaViewModel();

          case 2: // com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoViewModel
          return (T) viewModelCImpl.agregarFormasPagoViewModel();

          case 3: // com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel
          return (T) viewModelCImpl.analisisCorporalViewModel();

          case 4: // com.zenlemex.android.ui.myself.AvancesViewModel
          return (T) viewModelCImpl.avancesViewModel();

          case 5: // com.zenlemex.android.ui.mi_cuenta.kiosko.BlogViewModel
          return (T) viewModelCImpl.blogViewModel();

          case 6: // com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesViewModel
          return (T) viewModelCImpl.cargosPendientesViewModel();

          case 7: // com.zenlemex.android.ui.myself.CitaAgendadaViewModel
          return (T) viewModelCImpl.citaAgendadaViewModel();

          case 8: // com.zenlemex.android.ui.clubes.ClubesViewModel
          return (T) viewModelCImpl.clubesViewModel();

          case 9: // com.zenlemex.android.ui.myself.ComidaViewModel
          return (T) viewModelCImpl.comidaViewModel();

          case 10: // com.zenlemex.android.ui.myself.fragments.ComidasViewModel
          return (T) viewModelCImpl.comidasViewModel();

          case 11: // com.zenlemex.android.ui.myself.CompletarRutinaViewModel
          return (T) viewModelCImpl.completarRutinaViewModel();

          case 12: // com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel
          return (T) viewModelCImpl.diasEjercicioViewModel();

          case 13: // com.zenlemex.android.ui.horarios.DisciplinaViewModel
          return (T) viewModelCImpl.disciplinaViewModel();

          case 14: // com.zenlemex.android.ui.myself.fragments.EntrenamientoViewModel
          return (T) viewModelCImpl.entrenamientoViewModel();

          case 15: // com.zenlemex.android.ui.myself.FitnessTestViewModel
          return (T) viewModelCImpl.fitnessTestViewModel();

          case 16: // com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoViewModel
          return (T) viewModelCImpl.formasPagoViewModel();

          case 17: // com.zenlemex.android.ui.horarios.HorariosCoachesViewModel
          return (T) viewModelCImpl.horariosCoachesViewModel();

          case 18: // com.zenlemex.android.ui.horarios.HorariosLiveViewModel
          return (T) viewModelCImpl.horariosLiveViewModel();

          case 19: // com.zenlemex.android.ui.horarios.HorariosReservaViewModel
          return (T) viewModelCImpl.horariosReservaViewModel();

          case 20: // com.zenlemex.android.ui.horarios.HorariosViewModel
          return (T) viewModelCImpl.horariosViewModel();

          case 21: // com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilViewModel
          return (T) viewModelCImpl.imagenPerfilViewModel();

          case 22: // com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsViewModel
          return (T) viewModelCImpl.infoPlanRewardsViewModel();

          case 23: // com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel
          return (T) viewModelCImpl.informacionAvanceRutinaViewModel();

          case 24: // com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel
          return (T) viewModelCImpl.kioskoViewModel();

          case 25: // com.zenlemex.android.ui.auth.login.LoginViewModel
          return (T) viewModelCImpl.loginViewModel();

          case 26: // com.zenlemex.android.ui.MainActivityViewModel
          return (T) viewModelCImpl.mainActivityViewModel();

          case 27: // com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasViewModel
          return (T) viewModelCImpl.misReservasViewModel();

          case 28: // com.zenlemex.android.ui.myself.MySelfContainerViewModel
          return (T) viewModelCImpl.mySelfContainerViewModel();

          case 29: // com.zenlemex.android.ui.myself.MySelfViewModel
          return (T) viewModelCImpl.mySelfViewModel();

          case 30: // com.zenlemex.android.ui.myself.fragments.ObjetivosViewModel
          return (T) viewModelCImpl.objetivosViewModel();

          case 31: // com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel
          return (T) viewModelCImpl.pagoCargoPendienteViewModel();

          case 32: // com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel
          return (T) viewModelCImpl.passwordRecoverViewModel();

          case 33: // com.zenlemex.android.ui.mi_cuenta.perfil.PerfilViewModel
          return (T) viewModelCImpl.perfilViewModel();

          case 34: // com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel
          return (T) viewModelCImpl.prueba30DiasViewModel();

          case 35: // com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoViewModel
          return (T) viewModelCImpl.pruebaEsfuerzoViewModel();

          case 36: // com.zenlemex.android.ui.auth.registro.RegistroViewModel
          return (T) viewModelCImpl.registroViewModel();

          case 37: // com.zenlemex.android.ui.myself.RutinaViewModel
          return (T) viewModelCImpl.rutinaViewModel();

          case 38: // com.zenlemex.android.ui.SplashScreenViewModel
          return (T) viewModelCImpl.splashScreenViewModel();

          case 39: // com.zenlemex.android.ui.myself.fragments.TipoCuerpoViewModel
          return (T) viewModelCImpl.tipoCuerpoViewModel();

          case 40: // com.zenlemex.android.ui.myself.fragments.TipoEjercicioViewModel
          return (T) viewModelCImpl.tipoEjercicioViewModel();

          case 41: // com.zenlemex.android.ui.workout.WorkoutCalificarViewModel
          return (T) viewModelCImpl.workoutCalificarViewModel();

          case 42: // com.zenlemex.android.ui.workout.WorkoutViewModel
          return (T) viewModelCImpl.workoutViewModel();

          // Reached only for an id outside 0 to 42; it throws AssertionError carrying the id, so a
          // gap in the case list shows up on first use rather than as a null ViewModel.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
