/*
 * Maps a coach as a Room row in the coaches table and as a Serializable object, with its DAO
 * nested inside; sync swaps the whole table for a new list in one transaction.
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
import java.io.Serializable

@Entity(tableName = Coach.TABLE_NAME)
class Coach(
        @PrimaryKey
        val idCoach: Int,
        val nombre: String,
        val foto: String,
        val  descripcion: String,
        val  calificacion: Int
): Serializable {

    companion object {
        const val TABLE_NAME = "coaches"
    }

    @androidx.room.Dao
    interface Dao {

        @Query("select * from $TABLE_NAME")
        suspend fun getAll(): List<Coach>

        @Query("select * from $TABLE_NAME where idCoach = :id")
        suspend fun get(id: Int): Coach?

        @Query("select * from $TABLE_NAME where nombre like :name limit 1")
        suspend fun search(name: String): List<Coach>

        /**
         * With REPLACE, a coach whose idCoach already exists overwrites the stored row instead of
         * failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(obj: Coach)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(obj: List<Coach>)

        /**
         * update and delete match rows by idCoach and return how many rows changed, which is 0
         * when no row has that id.
         */
        @Update
        suspend fun update(obj: Coach): Int

        @Delete
        suspend fun delete(obj: Coach): Int

        @Query("delete from $TABLE_NAME")
        suspend fun deleteAll()

        @Transaction
        suspend fun sync(list: List<Coach>) {
            deleteAll()
            insertAll(list)
        }
    }

    /**
     * Returns only the name, so anywhere the object is shown as text displays nombre.
     */
    override fun toString(): String {
        return nombre
    }

}
