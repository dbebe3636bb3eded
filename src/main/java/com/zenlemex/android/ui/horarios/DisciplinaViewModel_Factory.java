/*
 * Creates DisciplinaViewModel objects for Dagger from providers of a ClasesRepository and a
 * ResourcesRepository. The constructor only stores the providers. Each get() resolves both and
 * passes them to newInstance, so every call yields a new view model. Whether the repositories
 * themselves are shared is left to their own bindings.
 */
package com.zenlemex.android.ui.horarios;

import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisciplinaViewModel_Factory implements Factory<DisciplinaViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public DisciplinaViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DisciplinaViewModel get() {
    return newInstance(clasesRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static DisciplinaViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new DisciplinaViewModel_Factory(clasesRepositoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Can also be called directly with repositories already in hand, bypassing the providers; get()
   * routes through it, so construction lives in one place.
   */
  public static DisciplinaViewModel newInstance(ClasesRepository clasesRepository,
      ResourcesRepository resourcesRepository) {
    return new DisciplinaViewModel(clasesRepository, resourcesRepository);
  }
}
