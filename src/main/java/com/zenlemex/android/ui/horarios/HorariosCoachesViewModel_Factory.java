/*
 * Creates HorariosCoachesViewModel objects for Dagger from providers of a ClasesRepository, a
 * ResourcesRepository and a UserRepository. The constructor only stores the three providers. Each
 * get() resolves them and passes them to newInstance, so every call yields a new view model.
 * Whether the repositories themselves are shared is left to their own bindings.
 */
package com.zenlemex.android.ui.horarios;

import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.ResourcesRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorariosCoachesViewModel_Factory implements Factory<HorariosCoachesViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HorariosCoachesViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HorariosCoachesViewModel get() {
    // The providers are resolved on every call rather than cached, so the factory keeps no
    // repository instance between requests.
    return newInstance(clasesRepositoryProvider.get(), resourcesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HorariosCoachesViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HorariosCoachesViewModel_Factory(clasesRepositoryProvider, resourcesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Can also be called directly with all three repositories already in hand, bypassing the
   * providers; get() routes through it, so construction lives in one place.
   */
  public static HorariosCoachesViewModel newInstance(ClasesRepository clasesRepository,
      ResourcesRepository resourcesRepository, UserRepository userRepository) {
    return new HorariosCoachesViewModel(clasesRepository, resourcesRepository, userRepository);
  }
}
