/*
 * Turns each qualified Retrofit client into an implementation of an API interface with
 * retrofit.create, using one @Provides method per data source. The qualifier on each parameter
 * picks which Retrofit from RetrofitModule is used. None of these methods carries a scope
 * annotation, so each injection calls create again on that singleton client.
 */
package com.zenlemex.android.data.api

import com.zenlemex.android.data.api.data_sources.CatalogsDataSource
import com.zenlemex.android.data.api.data_sources.ClasesDataSource
import com.zenlemex.android.data.api.data_sources.FitnessDataSource
import com.zenlemex.android.data.api.data_sources.NewsDataSource
import com.zenlemex.android.data.api.data_sources.StoreDataSource
import com.zenlemex.android.data.api.data_sources.UsersDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * retrofit.create returns a dynamic proxy and throws IllegalArgumentException if the type is
     * not an interface. Each endpoint's annotations are parsed when that method is first called.
     */
    @Provides
    fun provideFitnessDataSource(@FitnessRetrofit retrofit: Retrofit): FitnessDataSource =
        retrofit.create(FitnessDataSource::class.java)

    @Provides
    fun provideUsersDataSource(@UsersRetrofit retrofit: Retrofit): UsersDataSource =
        retrofit.create(UsersDataSource::class.java)

    @Provides
    fun provideClasesDataSource(@ClassesRetrofit retrofit: Retrofit): ClasesDataSource =
        retrofit.create(ClasesDataSource::class.java)

    @Provides
    fun provideNewsDataSource(@NewsRetrofit retrofit: Retrofit): NewsDataSource =
        retrofit.create(NewsDataSource::class.java)

    @Provides
    fun provideStoreDataSource(@StoreRetrofit retrofit: Retrofit): StoreDataSource =
        retrofit.create(StoreDataSource::class.java)

    // The catalogs live on the classes server
    @Provides
    fun provideCatalogsDataSource(@ClassesRetrofit retrofit: Retrofit): CatalogsDataSource =
        retrofit.create(CatalogsDataSource::class.java)
}
