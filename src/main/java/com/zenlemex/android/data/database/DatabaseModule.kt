/*
 * Supplies the database and its DAOs to Hilt. One AppDatabase is built per application, and each
 * DAO provider asks that instance for its DAO, so every injected DAO works on the same database
 * file.
 */
package com.zenlemex.android.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * With the destructive fallback, a version change that has no migration deletes and recreates
     * all tables, so stored rows are lost.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = Room.databaseBuilder(
            context,
            AppDatabase::class.java, "zenlemex"
    ).fallbackToDestructiveMigration().build()

    @Provides
    fun provideCoachesDao(db: AppDatabase) = db.coaches()
    @Provides
    fun provideTipoClasesDao(db: AppDatabase) = db.tipoClases()
    @Provides
    fun provideDisciplinasDao(db: AppDatabase) = db.disciplinas()
    @Provides
    fun provideZonasClubesDao(db: AppDatabase) = db.zonasClubes()
    @Provides
    fun provideClubesDao(db: AppDatabase) = db.clubes()
    @Provides
    fun provideClasesReservadasDao(db: AppDatabase) = db.clasesReservadas()

}
