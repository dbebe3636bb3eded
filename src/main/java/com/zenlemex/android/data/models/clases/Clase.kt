/*
 * Stores reserved classes in a Room table keyed by idClase, with a nested DAO for writes, lookups
 * and whole-table sync. Every constructor field is a column. Two helpers join the text date and
 * time fields and hand them to DateFormatHelper to get Date values for the start and the end.
 */
package com.zenlemex.android.data.models.clases

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zenlemex.android.tools.DateFormatHelper

import java.io.Serializable
import java.util.Date

@Entity(tableName = Clase.TABLE_NAME)
class Clase(
    @PrimaryKey val idClase: Long,
    val idDisciplina: Int,
    val idClub: Int,
    val club: String,
    val fecha: String,
    val horaInicio: String,
    val horaFin: String,
    val lugares: Int,
    val nombreCoach: String,
    val salon: String,
    val reservada: Boolean
) : Serializable {

    @androidx.room.Dao
    interface Dao {
        /**
         * REPLACE overwrites a row that has the same idClase instead of failing the insert.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(obj: Clase)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(obj: List<Clase>)

        @Update
        suspend fun update(obj: Clase): Int

        @Delete
        suspend fun delete(obj: Clase): Int

        @Query("DELETE FROM $TABLE_NAME")
        suspend fun deleteAll()

        @Query("SELECT * FROM $TABLE_NAME WHERE idClase = :id")
        suspend fun get(id: Int): Clase

        @Query("SELECT * FROM $TABLE_NAME")
        suspend fun getAll(): List<Clase>

        // Replaces every stored class with the given list.
        @Transaction
        suspend fun sync(list: List<Clase>) {
            // Deleting first drops classes that are missing from the new list. The transaction
            // commits both steps together, so a failed insert rolls the delete back.
            deleteAll()
            insertAll(list)
        }
    }

    /**
     * Joins fecha and horaInicio with one space, so both strings must together fit the pattern
     * that DateFormatHelper parses.
     */
    fun getDate(): Date {
        val dateTime = fecha + " " + horaInicio
        return DateFormatHelper.dateTimeStringToDate(dateTime)
    }

    /**
     * Reuses fecha as the day, so a class whose horaFin is past midnight gets an end earlier than
     * its start.
     */
    fun getDateEnd(): Date {
        val dateTime = fecha + " " + horaFin
        return DateFormatHelper.dateTimeStringToDate(dateTime)
    }

    companion object {
        const val TABLE_NAME = "clases_reservadas"
    }
}
