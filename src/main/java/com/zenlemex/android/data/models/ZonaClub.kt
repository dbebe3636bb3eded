/*
 * Persists club zones in a Room table keyed by idZona, with a nested DAO for writes, lookups, name
 * search and whole-table sync. Only idZona and nombre become columns. Callers fill clubes through
 * the three-argument constructor or the var, so zones read back from the database carry an empty
 * list.
 */
package com.zenlemex.android.data.models

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.io.Serializable

@Entity(tableName = ZonaClub.TABLE_NAME)
class ZonaClub : Serializable {
    @PrimaryKey
    val idZona: Int
    val nombre: String
    @Ignore
    var clubes: ArrayList<Club> = ArrayList()

    constructor(idZona: Int, nombre: String) {
        this.idZona = idZona
        this.nombre = nombre
    }

    /**
     * Marked ignored so that Room builds rows through the two-argument constructor.
     */
    @Ignore
    constructor(idZona: Int, nombre: String, clubes: ArrayList<Club>) {
        this.idZona = idZona
        this.nombre = nombre
        this.clubes = clubes
    }

    override fun toString(): String {
        return nombre
    }

    @androidx.room.Dao
    interface Dao {
        /**
         * REPLACE removes any row with the same idZona before inserting, so a repeated insert acts
         * as an upsert.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(obj: ZonaClub)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(obj: List<ZonaClub>)

        @Update
        suspend fun update(obj: ZonaClub): Int

        @Delete
        suspend fun delete(obj: ZonaClub): Int

        @Query("DELETE FROM $TABLE_NAME")
        suspend fun deleteAll()

        @Query("SELECT * FROM $TABLE_NAME WHERE idZona = :id")
        suspend fun get(id: Int): ZonaClub

        @Query("SELECT * FROM $TABLE_NAME")
        suspend fun getAll(): List<ZonaClub>

        /**
         * The name is matched exactly as passed, so callers must add any % wildcards themselves.
         */
        @Query("SELECT * FROM $TABLE_NAME WHERE nombre LIKE :name")
        suspend fun search(name: String): List<ZonaClub>

        // Replaces every stored zone with the given list.
        @Transaction
        suspend fun sync(list: List<ZonaClub>) {
            // The delete and the insert commit together, so if insertAll throws, the old rows
            // stay.
            deleteAll()
            insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "ZonasClubes"
    }
}
