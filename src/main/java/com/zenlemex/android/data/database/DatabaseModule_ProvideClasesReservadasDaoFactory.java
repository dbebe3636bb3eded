/*
 * Supplies the Clase.Dao for reserved classes. get() takes an AppDatabase from dbProvider and asks
 * DatabaseModule.provideClasesReservadasDao for the DAO.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.clases.Clase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideClasesReservadasDaoFactory implements Factory<Clase.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideClasesReservadasDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Clase.Dao get() {
    // The database is looked up on every get(), so the DAO belongs to whichever AppDatabase the
    // provider returns then.
    return provideClasesReservadasDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideClasesReservadasDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideClasesReservadasDaoFactory(dbProvider);
  }

  public static Clase.Dao provideClasesReservadasDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideClasesReservadasDao(db));
  }
}
