/*
 * Builds the ClasesRepository for Dagger from the ClasesDataSource, the TokenRepository and six
 * DAOs: Coach, Disciplina, TipoClase, ZonaClub, Club and Clase. Each input is held as a Provider
 * and resolved only when get() runs. All eight values then go to the static
 * provideClasesRepository, which forwards them to RepositoriesModule.INSTANCE and rejects a null
 * result. create builds the factory from the same eight providers in the same order.
 */
package com.zenlemex.android.data;

import com.zenlemex.android.data.api.data_sources.ClasesDataSource;
import com.zenlemex.android.data.models.Club;
import com.zenlemex.android.data.models.Coach;
import com.zenlemex.android.data.models.ZonaClub;
import com.zenlemex.android.data.models.clases.Clase;
import com.zenlemex.android.data.models.clases.Disciplina;
import com.zenlemex.android.data.models.clases.TipoClase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvideClasesRepositoryFactory implements Factory<ClasesRepository> {
  private final Provider<ClasesDataSource> clasesDataSourceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  // The DAO providers are told apart by type alone, each being the nested Dao of a different model
  // class, so none of them needs a qualifier here.
  private final Provider<Coach.Dao> coachesDaoProvider;

  private final Provider<Disciplina.Dao> disciplinasDaoProvider;

  private final Provider<TipoClase.Dao> tipoClasesDaoProvider;

  private final Provider<ZonaClub.Dao> zonasClubesDaoProvider;

  private final Provider<Club.Dao> clubesDaoProvider;

  private final Provider<Clase.Dao> clasesReservadasDaoProvider;

  public RepositoriesModule_ProvideClasesRepositoryFactory(
      Provider<ClasesDataSource> clasesDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Coach.Dao> coachesDaoProvider,
      Provider<Disciplina.Dao> disciplinasDaoProvider,
      Provider<TipoClase.Dao> tipoClasesDaoProvider, Provider<ZonaClub.Dao> zonasClubesDaoProvider,
      Provider<Club.Dao> clubesDaoProvider, Provider<Clase.Dao> clasesReservadasDaoProvider) {
    this.clasesDataSourceProvider = clasesDataSourceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.coachesDaoProvider = coachesDaoProvider;
    this.disciplinasDaoProvider = disciplinasDaoProvider;
    this.tipoClasesDaoProvider = tipoClasesDaoProvider;
    this.zonasClubesDaoProvider = zonasClubesDaoProvider;
    this.clubesDaoProvider = clubesDaoProvider;
    this.clasesReservadasDaoProvider = clasesReservadasDaoProvider;
  }

  @Override
  public ClasesRepository get() {
    // Providers are called left to right in parameter order. For example, if the third one (the
    // Coach DAO) throws, the remaining five DAO providers are never asked and no repository is
    // built.
    return provideClasesRepository(clasesDataSourceProvider.get(), tokenRepositoryProvider.get(), coachesDaoProvider.get(), disciplinasDaoProvider.get(), tipoClasesDaoProvider.get(), zonasClubesDaoProvider.get(), clubesDaoProvider.get(), clasesReservadasDaoProvider.get());
  }

  public static RepositoriesModule_ProvideClasesRepositoryFactory create(
      Provider<ClasesDataSource> clasesDataSourceProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Coach.Dao> coachesDaoProvider,
      Provider<Disciplina.Dao> disciplinasDaoProvider,
      Provider<TipoClase.Dao> tipoClasesDaoProvider, Provider<ZonaClub.Dao> zonasClubesDaoProvider,
      Provider<Club.Dao> clubesDaoProvider, Provider<Clase.Dao> clasesReservadasDaoProvider) {
    return new RepositoriesModule_ProvideClasesRepositoryFactory(clasesDataSourceProvider, tokenRepositoryProvider, coachesDaoProvider, disciplinasDaoProvider, tipoClasesDaoProvider, zonasClubesDaoProvider, clubesDaoProvider, clasesReservadasDaoProvider);
  }

  // The eight parameters follow the module method's order and are forwarded to it unchanged.
  public static ClasesRepository provideClasesRepository(ClasesDataSource clasesDataSource,
      TokenRepository tokenRepository, Coach.Dao coachesDao, Disciplina.Dao disciplinasDao,
      TipoClase.Dao tipoClasesDao, ZonaClub.Dao zonasClubesDao, Club.Dao clubesDao,
      Clase.Dao clasesReservadasDao) {
    // A null from the module method becomes a NullPointerException here, so a ClasesRepository
    // returned by this factory is never null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideClasesRepository(clasesDataSource, tokenRepository, coachesDao, disciplinasDao, tipoClasesDao, zonasClubesDao, clubesDao, clasesReservadasDao));
  }
}
