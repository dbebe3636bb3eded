/*
 * Supplies ZonaClub.Dao to Dagger by passing the AppDatabase from dbProvider to
 * DatabaseModule.provideZonasClubesDao.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.ZonaClub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideZonasClubesDaoFactory implements Factory<ZonaClub.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideZonasClubesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ZonaClub.Dao get() {
    return provideZonasClubesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideZonasClubesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideZonasClubesDaoFactory(dbProvider);
  }

  public static ZonaClub.Dao provideZonasClubesDao(AppDatabase db) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no null
    // DAO is ever injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideZonasClubesDao(db));
  }
}
