/*
 * Builds KioskoViewModel instances for Dagger. get() takes one NewsRepository and one
 * ResourcesRepository from the held providers and hands them to newInstance, which calls the
 * constructor. create() wraps both providers in a new factory, and newInstance lets code that
 * already holds the repositories skip the providers.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko;

import com.zenlemex.android.data.NewsRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskoViewModel_Factory implements Factory<KioskoViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public KioskoViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public KioskoViewModel get() {
    // Each call constructs a new KioskoViewModel and queries both providers afresh, NewsRepository
    // before ResourcesRepository, so this factory caches nothing.
    return newInstance(newsRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static KioskoViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new KioskoViewModel_Factory(newsRepositoryProvider, resourcesRepositoryProvider);
  }

  public static KioskoViewModel newInstance(NewsRepository newsRepository,
      ResourcesRepository resourcesRepository) {
    return new KioskoViewModel(newsRepository, resourcesRepository);
  }
}
