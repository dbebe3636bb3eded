/*
 * Hilt module that gives the whole app one shared instance of each preferences wrapper, both built
 * on the application context so they are not tied to any Activity.
 */
package com.zenlemex.android.data.shared_preferences

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideUserSharedPreferences(@ApplicationContext context: Context) = UserSharedPreferences(context)

    @Provides
    @Singleton
    fun provideAppTokenSharedPreferences(@ApplicationContext context: Context) = AppTokenSharedPreferences(context)
}
