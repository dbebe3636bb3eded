/*
 * Supplies Club.Dao to Dagger by passing the AppDatabase from the injected provider to
 * DatabaseModule.provideClubesDao.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.Club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideClubesDaoFactory implements Factory<Club.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideClubesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Club.Dao get() {
    return provideClubesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideClubesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideClubesDaoFactory(dbProvider);
  }

  public static Club.Dao provideClubesDao(AppDatabase db) {
    // A null DAO from the module makes checkNotNullFromProvides throw NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideClubesDao(db));
  }
}
