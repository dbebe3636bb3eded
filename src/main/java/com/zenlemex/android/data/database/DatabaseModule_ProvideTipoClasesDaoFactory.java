/*
 * Supplies TipoClase.Dao. get() takes the AppDatabase from dbProvider and asks
 * DatabaseModule.provideTipoClasesDao for the DAO.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.clases.TipoClase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideTipoClasesDaoFactory implements Factory<TipoClase.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideTipoClasesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TipoClase.Dao get() {
    // The database is requested from the provider on every get(), not stored in this factory.
    return provideTipoClasesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideTipoClasesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideTipoClasesDaoFactory(dbProvider);
  }

  public static TipoClase.Dao provideTipoClasesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTipoClasesDao(db));
  }
}
