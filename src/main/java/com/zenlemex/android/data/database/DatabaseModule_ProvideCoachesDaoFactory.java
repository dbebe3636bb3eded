/*
 * Supplies Coach.Dao. get() resolves an AppDatabase through dbProvider and hands it to
 * DatabaseModule.provideCoachesDao.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.Coach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideCoachesDaoFactory implements Factory<Coach.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCoachesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Coach.Dao get() {
    // Each call reads dbProvider again, so sharing one database across DAOs depends on how that
    // provider is scoped.
    return provideCoachesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCoachesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCoachesDaoFactory(dbProvider);
  }

  public static Coach.Dao provideCoachesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCoachesDao(db));
  }
}
