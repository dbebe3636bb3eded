/*
 * Supplies Disciplina.Dao to Dagger. The AppDatabase from the injected provider goes to
 * DatabaseModule.provideDisciplinasDao, and a null result is rejected.
 */
package com.zenlemex.android.data.database;

import com.zenlemex.android.data.models.clases.Disciplina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideDisciplinasDaoFactory implements Factory<Disciplina.Dao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideDisciplinasDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Disciplina.Dao get() {
    return provideDisciplinasDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDisciplinasDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDisciplinasDaoFactory(dbProvider);
  }

  public static Disciplina.Dao provideDisciplinasDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDisciplinasDao(db));
  }
}
