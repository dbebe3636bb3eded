/*
 * Supplies the UserRepository from four inputs: the TokenRepository, the UsersDataSource and both
 * preference stores. The factory keeps one provider per input, resolves all four in get() and
 * passes them through the static provideUserRepository to RepositoriesModule. It shares the
 * UsersDataSource and both preference types with the TokenRepository factory but lists them in a
 * different order, so each factory must be read against its own module method.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.UsersDataSource;
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences;
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UsersDataSource> usersDataSourceProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<AppTokenSharedPreferences> appTokenProvider;

  public RepositoriesModule_ProvideUserRepositoryFactory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UsersDataSource> usersDataSourceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AppTokenSharedPreferences> appTokenProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.usersDataSourceProvider = usersDataSourceProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.appTokenProvider = appTokenProvider;
  }

  @Override
  public UserRepository get() {
    // Evaluated left to right, so the TokenRepository is obtained first; if its provider throws,
    // the data source and both preference stores are never requested.
    return provideUserRepository(tokenRepositoryProvider.get(), usersDataSourceProvider.get(), userSharedPreferencesProvider.get(), appTokenProvider.get());
  }

  public static RepositoriesModule_ProvideUserRepositoryFactory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UsersDataSource> usersDataSourceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AppTokenSharedPreferences> appTokenProvider) {
    return new RepositoriesModule_ProvideUserRepositoryFactory(tokenRepositoryProvider, usersDataSourceProvider, userSharedPreferencesProvider, appTokenProvider);
  }

  // The arguments follow the module method's parameter order, user preferences before app-token
  // preferences.
  public static UserRepository provideUserRepository(TokenRepository tokenRepository,
      UsersDataSource usersDataSource, UserSharedPreferences userSharedPreferences,
      AppTokenSharedPreferences appToken) {
    // A null module result throws NullPointerException, so a UserRepository from here is never
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUserRepository(tokenRepository, usersDataSource, userSharedPreferences, appToken));
  }
}
