/*
 * Declares the Room database with one table per listed entity and one DAO accessor per table.
 * DataConverters is registered for the whole database, so any column type SQLite lacks, such as
 * Club.amenidades, goes through it.
 */
package com.zenlemex.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.TipoClase

/**
 * Changing any listed entity's columns needs a higher version number, and the builder's
 * destructive fallback then drops and recreates the tables.
 */
@Database(entities = [
        Coach::class,
        TipoClase::class, Disciplina::class,
        ZonaClub::class, Club::class,
        Clase::class], version = 1)
@TypeConverters(DataConverters::class)
abstract class AppDatabase: RoomDatabase() {
    /*******************************
     * Mantenimiento
     *******************************/
    abstract fun coaches(): Coach.Dao
    /*******************************
     * Clases
     *******************************/
    abstract fun clasesReservadas(): Clase.Dao
    abstract fun tipoClases(): TipoClase.Dao
    abstract fun disciplinas(): Disciplina.Dao
    abstract fun zonasClubes(): ZonaClub.Dao
    abstract fun clubes(): Club.Dao
}
