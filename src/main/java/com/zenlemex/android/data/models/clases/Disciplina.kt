/*
 * Stores discipline categories in a Room table keyed by idCategoriaDisciplina, with a nested DAO
 * for upserts, lookups, name search and whole-table sync. The columns are nombre, imagen and the
 * id. Room ignores tiposClase, so it is filled only through the four-argument constructor or the
 * var and is empty on rows loaded from the table.
 */
package com.zenlemex.android.data.models.clases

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
import java.util.ArrayList

@Entity(tableName = Disciplina.TABLE_NAME)
class Disciplina(val nombre: String, val imagen: String, @PrimaryKey val idCategoriaDisciplina: Int) : Serializable {
    @Ignore
    var tiposClase: ArrayList<TipoClase> = ArrayList()

    /**
     * Ignored so that Room reads rows through the primary three-argument constructor.
     */
    @Ignore
    constructor(nombre: String, imagen: String, idCategoriaDisciplina: Int, tiposClase: ArrayList<TipoClase>) : this(nombre, imagen, idCategoriaDisciplina) {
        this.tiposClase = tiposClase
    }

    @androidx.room.Dao
    interface Dao {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(obj: Disciplina)

        /**
         * REPLACE overwrites rows whose idCategoriaDisciplina already exists instead of failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(obj: List<Disciplina>)

        @Update
        suspend fun update(obj: Disciplina): Int

        @Delete
        suspend fun delete(obj: Disciplina): Int

        @Query("DELETE FROM $TABLE_NAME")
        suspend fun deleteAll()

        @Query("SELECT * FROM $TABLE_NAME WHERE idCategoriaDisciplina = :id")
        suspend fun get(id: Int): Disciplina

        @Query("SELECT * FROM $TABLE_NAME")
        suspend fun getAll(): List<Disciplina>

        /**
         * The argument is used raw. Without % wildcards it matches only a whole nombre, and under
         * SQLite defaults the match ignores case for ASCII letters.
         */
        @Query("SELECT * FROM $TABLE_NAME WHERE nombre LIKE :name")
        suspend fun search(name: String): List<Disciplina>

        // Replaces every stored discipline with the given list.
        @Transaction
        suspend fun sync(list: List<Disciplina>) {
            // Runs inside one transaction, so if insertAll throws, the deleted rows come back.
            deleteAll()
            insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "Disciplinas"
    }
}
