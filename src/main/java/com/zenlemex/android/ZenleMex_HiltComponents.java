/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments and
 * ViewModels. SingletonC is the root, and each nested builder module's subcomponents attribute
 * attaches one child. The result is SingletonC → ActivityRetainedC → ActivityC → FragmentC →
 * ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC
 * under SingletonC. Each child's Builder is bound to Hilt's matching builder interface, so Hilt's
 * component managers can fetch it from the parent through the entry-point interfaces that parent
 * implements. A child sees every binding of its ancestors, and scoped objects live as long as the
 * component holding them.
 */
package com.zenlemex.android;

import com.zenlemex.android.data.RepositoriesModule;
import com.zenlemex.android.data.api.DataSourcesModule;
import com.zenlemex.android.data.api.RetrofitModule;
import com.zenlemex.android.data.database.DatabaseModule;
import com.zenlemex.android.data.shared_preferences.SharedPreferencesModule;
import com.zenlemex.android.ui.MainActivityViewModel_HiltModules;
import com.zenlemex.android.ui.MainActivity_GeneratedInjector;
import com.zenlemex.android.ui.SplashScreenActivity_GeneratedInjector;
import com.zenlemex.android.ui.SplashScreenViewModel_HiltModules;
import com.zenlemex.android.ui.auth.login.LoginActivity_GeneratedInjector;
import com.zenlemex.android.ui.auth.login.LoginViewModel_HiltModules;
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverActivity_GeneratedInjector;
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverViewModel_HiltModules;
import com.zenlemex.android.ui.auth.registro.RegistroActivity_GeneratedInjector;
import com.zenlemex.android.ui.auth.registro.RegistroViewModel_HiltModules;
import com.zenlemex.android.ui.clubes.ClubesFragment_GeneratedInjector;
import com.zenlemex.android.ui.clubes.ClubesViewModel_HiltModules;
import com.zenlemex.android.ui.horarios.DisciplinaActivity_GeneratedInjector;
import com.zenlemex.android.ui.horarios.DisciplinaViewModel_HiltModules;
import com.zenlemex.android.ui.horarios.HorariosCoachesFragment_GeneratedInjector;
import com.zenlemex.android.ui.horarios.HorariosCoachesViewModel_HiltModules;
import com.zenlemex.android.ui.horarios.HorariosFragment_GeneratedInjector;
import com.zenlemex.android.ui.horarios.HorariosLiveFragment_GeneratedInjector;
import com.zenlemex.android.ui.horarios.HorariosLiveViewModel_HiltModules;
import com.zenlemex.android.ui.horarios.HorariosReservaFragment_GeneratedInjector;
import com.zenlemex.android.ui.horarios.HorariosReservaViewModel_HiltModules;
import com.zenlemex.android.ui.horarios.HorariosViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilViewModel_HiltModules;
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity_GeneratedInjector;
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilViewModel_HiltModules;
import com.zenlemex.android.ui.myself.ActivarRutinaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.ActivarRutinaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.AvancesFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.AvancesViewModel_HiltModules;
import com.zenlemex.android.ui.myself.CitaAgendadaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.CitaAgendadaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.ComidaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.ComidaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.CompletarRutinaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.CompletarRutinaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.FitnessTestActivity_GeneratedInjector;
import com.zenlemex.android.ui.myself.FitnessTestViewModel_HiltModules;
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaActivity_GeneratedInjector;
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.MySelfActivity_GeneratedInjector;
import com.zenlemex.android.ui.myself.MySelfContainerFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.MySelfContainerViewModel_HiltModules;
import com.zenlemex.android.ui.myself.MySelfFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.MySelfViewModel_HiltModules;
import com.zenlemex.android.ui.myself.RutinaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.RutinaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasDialog_GeneratedInjector;
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.AgendarCitaFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.AgendarCitaViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.ComidasFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.ComidasViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.EntrenamientoFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.EntrenamientoViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.ObjetivosFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.ObjetivosViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.PruebaEsfuerzoViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoViewModel_HiltModules;
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioFragment_GeneratedInjector;
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioViewModel_HiltModules;
import com.zenlemex.android.ui.workout.WorkoutCalificarFragment_GeneratedInjector;
import com.zenlemex.android.ui.workout.WorkoutCalificarViewModel_HiltModules;
import com.zenlemex.android.ui.workout.WorkoutFragment_GeneratedInjector;
import com.zenlemex.android.ui.workout.WorkoutVideoActivity_GeneratedInjector;
import com.zenlemex.android.ui.workout.WorkoutViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module of the hierarchy together. The abstract classes
 * declared here are the types Dagger supplies implementations for, so their names and nesting
 * define the components the app runs with.
 */
public final class ZenleMex_HiltComponents {
  /**
   * Nothing ever needs an instance; the type is only a namespace for its nested members.
   */
  private ZenleMex_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataSourcesModule.class,
          DatabaseModule.class,
          GlideProviderModule.class,
          RepositoriesModule.class,
          RetrofitModule.class,
          SharedPreferencesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ZenleMex_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      MyGlideApp.OkHttpClientEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules and implements no
   * injector interfaces, so a service component built from it carries only the bindings inherited
   * from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, the type Hilt's service
     * component manager requests, so callers never need the concrete builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Survives recreation of one activity, so it holds what ViewModels and activity instances share
   * across configuration changes. By Hilt's convention, each KeyModule adds its ViewModel's class
   * key to the set Hilt consults to decide whether a ViewModel is injectable. The matching
   * BindsModule must sit in ViewModelC, and the two lists name the same ViewModels, so adding a
   * ViewModel means adding to both. The lifecycle wrapper module supplies the retained lifecycle,
   * and ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC its
   * children.
   */
  @Subcomponent(
      modules = {
          ActivarRutinaViewModel_HiltModules.KeyModule.class,
          AgendarCitaViewModel_HiltModules.KeyModule.class,
          AgregarFormasPagoViewModel_HiltModules.KeyModule.class,
          AnalisisCorporalViewModel_HiltModules.KeyModule.class,
          AvancesViewModel_HiltModules.KeyModule.class,
          BlogViewModel_HiltModules.KeyModule.class,
          CargosPendientesViewModel_HiltModules.KeyModule.class,
          CitaAgendadaViewModel_HiltModules.KeyModule.class,
          ClubesViewModel_HiltModules.KeyModule.class,
          ComidaViewModel_HiltModules.KeyModule.class,
          ComidasViewModel_HiltModules.KeyModule.class,
          CompletarRutinaViewModel_HiltModules.KeyModule.class,
          DiasEjercicioViewModel_HiltModules.KeyModule.class,
          DisciplinaViewModel_HiltModules.KeyModule.class,
          EntrenamientoViewModel_HiltModules.KeyModule.class,
          FitnessTestViewModel_HiltModules.KeyModule.class,
          FormasPagoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HorariosCoachesViewModel_HiltModules.KeyModule.class,
          HorariosLiveViewModel_HiltModules.KeyModule.class,
          HorariosReservaViewModel_HiltModules.KeyModule.class,
          HorariosViewModel_HiltModules.KeyModule.class,
          ImagenPerfilViewModel_HiltModules.KeyModule.class,
          InfoPlanRewardsViewModel_HiltModules.KeyModule.class,
          InformacionAvanceRutinaViewModel_HiltModules.KeyModule.class,
          KioskoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MisReservasViewModel_HiltModules.KeyModule.class,
          MySelfContainerViewModel_HiltModules.KeyModule.class,
          MySelfViewModel_HiltModules.KeyModule.class,
          ObjetivosViewModel_HiltModules.KeyModule.class,
          PagoCargoPendienteViewModel_HiltModules.KeyModule.class,
          PasswordRecoverViewModel_HiltModules.KeyModule.class,
          PerfilViewModel_HiltModules.KeyModule.class,
          Prueba30DiasViewModel_HiltModules.KeyModule.class,
          PruebaEsfuerzoViewModel_HiltModules.KeyModule.class,
          RegistroViewModel_HiltModules.KeyModule.class,
          RutinaViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TipoCuerpoViewModel_HiltModules.KeyModule.class,
          TipoEjercicioViewModel_HiltModules.KeyModule.class,
          WorkoutCalificarViewModel_HiltModules.KeyModule.class,
          WorkoutViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained component manager gets this builder as ActivityRetainedComponentBuilder,
    // through the builder entry point implemented by SingletonC. It keeps the built component
    // alive across recreations of the same activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module (SingletonC), and makes Dagger provide ActivityRetainedC.Builder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built beneath the retained component of
   * its own activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Makes ActivityC.Builder available as ActivityComponentBuilder, which Hilt's activity
     * component manager reads through ActivityRetainedC's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One per activity instance, below ActivityRetainedC, so it sees retained and singleton
   * bindings. The wrapper modules add Hilt's activity-level bindings and the default ViewModel
   * factory, and the two builder modules attach FragmentC and ViewC. Each
   * Activity_GeneratedInjector it implements declares the inject method for one activity. Hilt
   * casts the activity component to that interface, so an activity left out of this list has no
   * inject method here. The ActivityCreatorEntryPoint exposes the ViewModel keys and builder that
   * HiltViewModelFactory needs, both visible here through ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PasswordRecoverActivity_GeneratedInjector,
      RegistroActivity_GeneratedInjector,
      DisciplinaActivity_GeneratedInjector,
      CargosPendientesActivity_GeneratedInjector,
      PagoCargoPendienteActivity_GeneratedInjector,
      AgregarFormasPagoActivity_GeneratedInjector,
      FormasPagoActivity_GeneratedInjector,
      BlogActivity_GeneratedInjector,
      KioskoActivity_GeneratedInjector,
      MisReservasActivity_GeneratedInjector,
      ImagenPerfilActivity_GeneratedInjector,
      PerfilActivity_GeneratedInjector,
      FitnessTestActivity_GeneratedInjector,
      InformacionAvanceRutinaActivity_GeneratedInjector,
      MySelfActivity_GeneratedInjector,
      WorkoutVideoActivity_GeneratedInjector,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule; Hilt obtains it from
    // ActivityRetainedC rather than from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built for each ViewModel Hilt creates, so bindings scoped here are private to that one
   * ViewModel. Each BindsModule places its ViewModel's provider into the map that
   * ViewModelFactoriesEntryPoint exposes. HiltViewModelFactory looks the requested class up in
   * that map after checking the key set from ActivityRetainedC, which is why the two module lists
   * must stay in step. The HiltViewModelFactory wrapper module supplies the remaining factory-side
   * bindings.
   */
  @Subcomponent(
      modules = {
          ActivarRutinaViewModel_HiltModules.BindsModule.class,
          AgendarCitaViewModel_HiltModules.BindsModule.class,
          AgregarFormasPagoViewModel_HiltModules.BindsModule.class,
          AnalisisCorporalViewModel_HiltModules.BindsModule.class,
          AvancesViewModel_HiltModules.BindsModule.class,
          BlogViewModel_HiltModules.BindsModule.class,
          CargosPendientesViewModel_HiltModules.BindsModule.class,
          CitaAgendadaViewModel_HiltModules.BindsModule.class,
          ClubesViewModel_HiltModules.BindsModule.class,
          ComidaViewModel_HiltModules.BindsModule.class,
          ComidasViewModel_HiltModules.BindsModule.class,
          CompletarRutinaViewModel_HiltModules.BindsModule.class,
          DiasEjercicioViewModel_HiltModules.BindsModule.class,
          DisciplinaViewModel_HiltModules.BindsModule.class,
          EntrenamientoViewModel_HiltModules.BindsModule.class,
          FitnessTestViewModel_HiltModules.BindsModule.class,
          FormasPagoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HorariosCoachesViewModel_HiltModules.BindsModule.class,
          HorariosLiveViewModel_HiltModules.BindsModule.class,
          HorariosReservaViewModel_HiltModules.BindsModule.class,
          HorariosViewModel_HiltModules.BindsModule.class,
          ImagenPerfilViewModel_HiltModules.BindsModule.class,
          InfoPlanRewardsViewModel_HiltModules.BindsModule.class,
          InformacionAvanceRutinaViewModel_HiltModules.BindsModule.class,
          KioskoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MisReservasViewModel_HiltModules.BindsModule.class,
          MySelfContainerViewModel_HiltModules.BindsModule.class,
          MySelfViewModel_HiltModules.BindsModule.class,
          ObjetivosViewModel_HiltModules.BindsModule.class,
          PagoCargoPendienteViewModel_HiltModules.BindsModule.class,
          PasswordRecoverViewModel_HiltModules.BindsModule.class,
          PerfilViewModel_HiltModules.BindsModule.class,
          Prueba30DiasViewModel_HiltModules.BindsModule.class,
          PruebaEsfuerzoViewModel_HiltModules.BindsModule.class,
          RegistroViewModel_HiltModules.BindsModule.class,
          RutinaViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          TipoCuerpoViewModel_HiltModules.BindsModule.class,
          TipoEjercicioViewModel_HiltModules.BindsModule.class,
          WorkoutCalificarViewModel_HiltModules.BindsModule.class,
          WorkoutViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule; HiltViewModelFactory
    // reaches it through ActivityC's creator entry point and builds a fresh ViewModelC per
    // ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so a ViewModel's graph inherits retained and singleton
   * bindings but nothing from ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder injectable under Hilt's generic builder type, the only type Hilt's
     * factory code uses.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Child of ActivityC for views attached directly to an activity. It installs no modules and
   * implements no injectors, so it only passes the activity graph's bindings down.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's view component manager gets this builder as ViewComponentBuilder through ActivityC's
     * view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so plain views see activity-level bindings but never fragment-level
   * ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets Dagger hand the ViewC builder out as Hilt's ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * One per fragment, below ActivityC, so it sees activity, retained and singleton bindings. Each
   * Fragment_GeneratedInjector, including the one for Prueba30DiasDialog, declares an inject
   * method that Hilt reaches by casting this component, so a fragment left out here cannot be
   * injected. FragmentEntryPoint provides the fragment's default ViewModel factory.
   * ViewWithFragmentCBuilderModule plus its entry point let views inside the fragment get their
   * own child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      ClubesFragment_GeneratedInjector,
      HorariosCoachesFragment_GeneratedInjector,
      HorariosFragment_GeneratedInjector,
      HorariosLiveFragment_GeneratedInjector,
      HorariosReservaFragment_GeneratedInjector,
      ActivarRutinaFragment_GeneratedInjector,
      AvancesFragment_GeneratedInjector,
      CitaAgendadaFragment_GeneratedInjector,
      ComidaFragment_GeneratedInjector,
      CompletarRutinaFragment_GeneratedInjector,
      MySelfContainerFragment_GeneratedInjector,
      MySelfFragment_GeneratedInjector,
      RutinaFragment_GeneratedInjector,
      Prueba30DiasDialog_GeneratedInjector,
      AgendarCitaFragment_GeneratedInjector,
      AnalisisCorporalFragment_GeneratedInjector,
      ComidasFragment_GeneratedInjector,
      EntrenamientoFragment_GeneratedInjector,
      InfoPlanRewardsFragment_GeneratedInjector,
      ObjetivosFragment_GeneratedInjector,
      PruebaEsfuerzoFragment_GeneratedInjector,
      TipoCuerpoFragment_GeneratedInjector,
      TipoEjercicioFragment_GeneratedInjector,
      WorkoutCalificarFragment_GeneratedInjector,
      WorkoutFragment_GeneratedInjector,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder; Hilt's fragment component manager takes it from the
    // parent ActivityC through its fragment builder entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which is what places FragmentC under the activity graph rather than
   * directly under the root.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the FragmentC builder as Hilt's FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Child of FragmentC for views created inside a fragment, so it sees fragment, activity,
   * retained and singleton bindings. It installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached as ViewWithFragmentComponentBuilder through the entry point FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so this view component exists only for views whose context belongs to
   * a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets Dagger provide the ViewWithFragmentC builder under Hilt's generic builder interface.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root and see none of the activity,
   * retained or ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Makes the ServiceC builder available as ServiceComponentBuilder, which SingletonC exposes
     * through its service builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
