/*
 * Builds BlogViewModel instances for Dagger. The factory holds two providers, and get() asks each
 * for one repository and passes both to newInstance, which runs the constructor. create() wraps
 * the providers in a new factory, and newInstance serves callers that already have both
 * repositories.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko;

import com.zenlemex.android.data.NewsRepository;
import com.zenlemex.android.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public BlogViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    // Every call yields a fresh BlogViewModel and asks both providers again, NewsRepository first,
    // so any sharing of repositories depends on how their providers are bound.
    return newInstance(newsRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new BlogViewModel_Factory(newsRepositoryProvider, resourcesRepositoryProvider);
  }

  public static BlogViewModel newInstance(NewsRepository newsRepository,
      ResourcesRepository resourcesRepository) {
    return new BlogViewModel(newsRepository, resourcesRepository);
  }
}
