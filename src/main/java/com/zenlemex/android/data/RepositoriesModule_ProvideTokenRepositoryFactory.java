/*
 * Supplies the TokenRepository, which five of the other repository factories here take as a
 * dependency. It is built from the UsersDataSource, the AppTokenSharedPreferences and the
 * UserSharedPreferences. get() resolves the three providers and forwards them through the static
 * provideTokenRepository to RepositoriesModule.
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
public final class RepositoriesModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<UsersDataSource> usersDataSourceProvider;

  // The two preference stores are injected separately. In TokenRepository the app-token store
  // holds the token that withTokenApp fetches and saves, and the user store holds the token that
  // login saves.
  private final Provider<AppTokenSharedPreferences> appTokenProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public RepositoriesModule_ProvideTokenRepositoryFactory(
      Provider<UsersDataSource> usersDataSourceProvider,
      Provider<AppTokenSharedPreferences> appTokenProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.usersDataSourceProvider = usersDataSourceProvider;
    this.appTokenProvider = appTokenProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    // Providers are resolved in the module method's parameter order: data source, then app-token
    // preferences, then user preferences.
    return provideTokenRepository(usersDataSourceProvider.get(), appTokenProvider.get(), userSharedPreferencesProvider.get());
  }

  public static RepositoriesModule_ProvideTokenRepositoryFactory create(
      Provider<UsersDataSource> usersDataSourceProvider,
      Provider<AppTokenSharedPreferences> appTokenProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new RepositoriesModule_ProvideTokenRepositoryFactory(usersDataSourceProvider, appTokenProvider, userSharedPreferencesProvider);
  }

  // The component calls this once and keeps the result as its single token repository.
  public static TokenRepository provideTokenRepository(UsersDataSource usersDataSource,
      AppTokenSharedPreferences appToken, UserSharedPreferences userSharedPreferences) {
    // Null results surface as NullPointerException, so consumers of TokenRepository never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTokenRepository(usersDataSource, appToken, userSharedPreferences));
  }
}
