/*
 * Maps a club both as a Room row in the Clubes table and as a Gson-parsed, Serializable object,
 * with its DAO nested inside. The amenidades list is stored as JSON text through DataConverters.
 */
package com.zenlemex.android.data.models

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads idCompania from the key given in its SerializedName, while Room names the column
 * after the field itself.
 */
@Entity(tableName = Club.TABLE_NAME)
class Club(
    val direccion: String,
    val email: String,
    val estatus: Int,
    @PrimaryKey
    val idClub: Int,
    @SerializedName("idCompañia")
    val idCompania: Int,
    var idZona: Int,
    val imagen: String?,
    val iva: Int,
    val latitud: Double,
    val longitud: Double,
    val nombre: String,
    val telefono: String,
    val amenidades: List<String>?):
        Serializable {

    companion object {
        const val TABLE_NAME = "Clubes"
    }

    @androidx.room.Dao
    interface Dao {
        @Query("SELECT * FROM $TABLE_NAME")
        suspend fun getAll(): List<Club>

        @Query("SELECT * FROM $TABLE_NAME WHERE idClub = :id")
        suspend fun get(id: Int): Club?

        @Query("SELECT * FROM $TABLE_NAME WHERE nombre LIKE :name LIMIT 1")
        suspend fun search(name: String): List<Club>

        /**
         * With REPLACE, a club whose idClub already exists overwrites the stored row instead of
         * failing the insert.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(obj: Club)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(obj: List<Club>)

        @Update
        suspend fun update(obj: Club): Int

        @Delete
        suspend fun delete(obj: Club): Int

        @Query("DELETE FROM $TABLE_NAME")
        suspend fun deleteAll()

        /**
         * Runs deleteAll and then insertAll as one transaction, so a failed insert rolls back the
         * delete; afterwards the table holds exactly the given list.
         */
        @Transaction
        suspend fun sync(list: List<Club>) {
            deleteAll()
            insertAll(list)
        }
    }

    override fun toString(): String {
        return nombre
    }
}
