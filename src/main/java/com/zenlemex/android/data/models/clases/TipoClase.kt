/*
 * Stores class types both as a Room table and as objects read by Gson from JSON, with the nested
 * Dao giving the queries on that table. Rows are keyed by idDisciplina, and sync swaps in a fresh
 * list.
 */
package com.zenlemex.android.data.models.clases

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = TipoClase.TABLE_NAME)
class TipoClase(
    @PrimaryKey
    @SerializedName("idDisciplina")
    val idDisciplina: Int,
    @SerializedName("idCategoriaDisciplina")
    var idCategoriaDisciplina: Int = 0,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("imagen")
    val imagen: String?,
    @SerializedName("estatus")
    val estatus: Int,
) : Serializable {

    @androidx.room.Dao
    interface Dao {
        /**
         * Room's default conflict strategy applies, so inserting an idDisciplina already stored
         * throws.
         */
        @Insert
        suspend fun insert(obj: TipoClase)

        @Update
        suspend fun update(obj: TipoClase): Int

        @Delete
        suspend fun delete(obj: TipoClase): Int

        @Query("DELETE FROM $TABLE_NAME")
        suspend fun deleteAll()

        @Query("SELECT * FROM $TABLE_NAME WHERE idDisciplina = :id")
        suspend fun get(id: Int): TipoClase

        @Query("SELECT * FROM $TABLE_NAME ORDER BY nombre")
        suspend fun getAll(): List<TipoClase>

        /**
         * Matches names containing the text anywhere; SQLite LIKE ignores case only for ASCII
         * letters.
         */
        @Query("SELECT * FROM $TABLE_NAME WHERE nombre like '%' || :name || '%'")
        suspend fun search(name: String): List<TipoClase>

        @Insert
        suspend fun insertAll(obj: List<TipoClase>)

        @Transaction
        suspend fun sync(list: List<TipoClase>) {
            // Deleting first inside one transaction keeps old rows from clashing with the new
            // keys, and a failed insert rolls the delete back.
            deleteAll()
            insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "TipoClasees"
    }

    override fun toString(): String = nombre
}
