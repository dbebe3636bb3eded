/*
 * Creates ClubesViewModel objects for Dagger from providers of a ClasesRepository and a
 * ResourcesRepository. The constructor only stores the providers. Each get() resolves both and
 * passes them to newInstance, so every call yields a new view model. Whether the repositories
 * themselves are shared is left to their own bindings.
 */
package com.zenlemex.android.ui.clubes;

import com.zenlemex.android.data.ClasesRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubesViewModel_Factory implements Factory<ClubesViewModel> {
  private final Provider<ClasesRepository> clasesRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ClubesViewModel_Factory(Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.clasesRepositoryProvider = clasesRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ClubesViewModel get() {
    return newInstance(clasesRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ClubesViewModel_Factory create(
      Provider<ClasesRepository> clasesRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ClubesViewModel_Factory(clasesRepositoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Can also be called directly with repositories already in hand, bypassing the providers; get()
   * routes through it, so construction lives in one place.
   */
  public static ClubesViewModel newInstance(ClasesRepository clasesRepository,
      ResourcesRepository resourcesRepository) {
    return new ClubesViewModel(clasesRepository, resourcesRepository);
  }
}
