/*
 * Builds the app's repositories for Hilt's singleton component from data sources,
 * shared-preference stores, DAO types and Glide headers. TokenRepository is built first in the
 * graph and injected into the user, catalogs, clases, fitness and store repositories. Because that
 * provider is @Singleton, all five share one token instance for the application's lifetime.
 * NewsRepository depends only on its data source. ResourcesRepository is unscoped and gets fresh
 * instances.
 */
package com.zenlemex.android.data

import com.bumptech.glide.load.model.LazyHeaders
import com.zenlemex.android.data.api.data_sources.CatalogsDataSource
import com.zenlemex.android.data.api.data_sources.ClasesDataSource
import com.zenlemex.android.data.api.data_sources.FitnessDataSource
import com.zenlemex.android.data.api.data_sources.NewsDataSource
import com.zenlemex.android.data.api.data_sources.StoreDataSource
import com.zenlemex.android.data.api.data_sources.UsersDataSource
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.TipoClase
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * Hilt resolves the graph by type, not by declaration order. This single TokenRepository is
     * reused wherever another provider asks for one.
     */
    @Provides
    @Singleton
    fun provideTokenRepository(
        usersDataSource: UsersDataSource,
        appToken: AppTokenSharedPreferences,
        userSharedPreferences: UserSharedPreferences
    ) : TokenRepository {
        return TokenRepository(usersDataSource, appToken, userSharedPreferences)
    }

    /**
     * UserRepository receives the same UsersDataSource and preference stores that TokenRepository
     * was built from, alongside TokenRepository itself.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        tokenRepository: TokenRepository,
        usersDataSource: UsersDataSource,
        userSharedPreferences: UserSharedPreferences,
        appToken: AppTokenSharedPreferences,
    ) : UserRepository{
        return UserRepository(tokenRepository, usersDataSource, userSharedPreferences, appToken)
    }

    @Provides
    @Singleton
    fun provideCatalogsRepository(
        catalogsDataSource: CatalogsDataSource,
        tokenRepository: TokenRepository
    ) : CatalogsRepository{
        return CatalogsRepository(catalogsDataSource, tokenRepository)
    }

    /**
     * ClasesRepository needs the token source plus six DAOs, each taken from a separate binding
     * keyed by its entity's Dao type.
     */
    @Provides
    @Singleton
    fun provideClasesRepository(
        clasesDataSource: ClasesDataSource,
        tokenRepository: TokenRepository,
        coachesDao: Coach.Dao,
        disciplinasDao: Disciplina.Dao,
        tipoClasesDao: TipoClase.Dao,
        zonasClubesDao: ZonaClub.Dao,
        clubesDao: Club.Dao,
        clasesReservadasDao: Clase.Dao
    ) : ClasesRepository {
        // Arguments are positional and must follow ClasesRepository's constructor order.
        return ClasesRepository(
            clasesDataSource,
            tokenRepository,
            coachesDao,
            disciplinasDao,
            tipoClasesDao,
            zonasClubesDao,
            clubesDao,
            clasesReservadasDao
        )
    }

    @Provides
    @Singleton
    fun provideFitnessRepository(
        fitnessDataSource: FitnessDataSource,
        tokenRepository: TokenRepository
    ) : FitnessRepository {
        return FitnessRepository(fitnessDataSource, tokenRepository)
    }

    @Provides
    @Singleton
    fun provideStoreRepository(
        storeDataSource: StoreDataSource,
        tokenRepository: TokenRepository
    ) : StoreRepository {
        return StoreRepository(storeDataSource, tokenRepository)
    }

    /**
     * NewsRepository is the only repository here built without TokenRepository.
     */
    @Provides
    @Singleton
    fun provideNewsRepository(
        newsDataSource: NewsDataSource
    ) : NewsRepository {
        return NewsRepository(newsDataSource)
    }

    @Provides
    fun provideResourcesRepository(
        headers: LazyHeaders
    ) : ResourcesRepository {
        return ResourcesRepository(headers)
    }
}
