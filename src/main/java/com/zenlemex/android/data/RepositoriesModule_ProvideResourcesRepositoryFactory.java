/*
 * Supplies the ResourcesRepository, built from the Glide LazyHeaders rather than from a data
 * source or a token repository. get() asks the headers provider and passes the result through the
 * static method to RepositoriesModule. A null repository fails with NullPointerException.
 */
package com.zenlemex.android.data;

import com.bumptech.glide.load.model.LazyHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideResourcesRepositoryFactory implements Factory<ResourcesRepository> {
  private final Provider<LazyHeaders> headersProvider;

  public RepositoriesModule_ProvideResourcesRepositoryFactory(
      Provider<LazyHeaders> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public ResourcesRepository get() {
    // The headers provider is consulted on every get(), so each repository receives whatever
    // headers that provider returns at that moment.
    return provideResourcesRepository(headersProvider.get());
  }

  public static RepositoriesModule_ProvideResourcesRepositoryFactory create(
      Provider<LazyHeaders> headersProvider) {
    return new RepositoriesModule_ProvideResourcesRepositoryFactory(headersProvider);
  }

  // Unscoped binding: every call builds a new repository around the headers it is given.
  public static ResourcesRepository provideResourcesRepository(LazyHeaders headers) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideResourcesRepository(headers));
  }
}
