/*
 * Builds RegistroViewModel instances for Dagger from UserRepository and CatalogsRepository
 * providers. create wraps the two providers in a factory, and get reads both providers on each
 * call. newInstance does the construction, so a caller with ready repositories can bypass the
 * providers.
 */
package com.zenlemex.android.ui.auth.registro;

import com.zenlemex.android.data.CatalogsRepository;
import com.zenlemex.android.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroViewModel_Factory implements Factory<RegistroViewModel> {
  private final Provider<UserRepository> usersRepositoryProvider;

  private final Provider<CatalogsRepository> catalogsRepositoryProvider;

  public RegistroViewModel_Factory(Provider<UserRepository> usersRepositoryProvider,
      Provider<CatalogsRepository> catalogsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.catalogsRepositoryProvider = catalogsRepositoryProvider;
  }

  @Override
  public RegistroViewModel get() {
    // Providers are read in constructor order, users first and then catalogs, and each call builds
    // a new view model.
    return newInstance(usersRepositoryProvider.get(), catalogsRepositoryProvider.get());
  }

  public static RegistroViewModel_Factory create(Provider<UserRepository> usersRepositoryProvider,
      Provider<CatalogsRepository> catalogsRepositoryProvider) {
    return new RegistroViewModel_Factory(usersRepositoryProvider, catalogsRepositoryProvider);
  }

  /**
   * Static so it needs no factory, and its arguments pass unchanged to the constructor in the same
   * order.
   */
  public static RegistroViewModel newInstance(UserRepository usersRepository,
      CatalogsRepository catalogsRepository) {
    return new RegistroViewModel(usersRepository, catalogsRepository);
  }
}
