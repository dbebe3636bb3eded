/*
 * Declares five qualifier annotations and provides one Retrofit client under each, all built by
 * the private retrofit helper from an OkHttpClient. Each client is @Singleton, so within the
 * singleton component every qualifier resolves to one shared Retrofit. DataSourcesModule then
 * turns those clients into API interfaces.
 */
package com.zenlemex.android.data.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * Qualifiers let Dagger hold five bindings of the same Retrofit type; an unqualified request for
 * Retrofit matches none of them.
 */
@Qualifier
annotation class FitnessRetrofit

@Qualifier
annotation class UsersRetrofit

@Qualifier
annotation class ClassesRetrofit

@Qualifier
annotation class NewsRetrofit

@Qualifier
annotation class StoreRetrofit

/**
 * One OkHttp client and one Retrofit client per API area, all on the same server.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    // The backend this app talks to: the stub server on this machine (stubs/server).
    const val BASE_URL = "http://127.0.0.1:18080/"

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Retrofit requires the base URL to end with a slash, which BASE_URL keeps, and Gson maps JSON
     * bodies to and from the model classes.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @FitnessRetrofit
    fun provideFitnessRetrofitClient(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @Singleton
    @UsersRetrofit
    fun provideUsersRetrofitClient(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @Singleton
    @ClassesRetrofit
    fun provideClasesRetrofitClient(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @Singleton
    @NewsRetrofit
    fun provideNewsRetrofitClient(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @Singleton
    @StoreRetrofit
    fun provideStoreRetrofitClient(client: OkHttpClient): Retrofit = retrofit(client)
}
