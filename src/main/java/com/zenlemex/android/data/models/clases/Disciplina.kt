package com.zenlemex.android.data.models.clases

import java.io.Serializable
import java.util.ArrayList

class Disciplina(val nombre: String, val imagen: String, val idCategoriaDisciplina: Int) : Serializable {
    /**
     * Starts empty, so the three-argument constructor leaves no null list.
     */
    var tiposClase: ArrayList<TipoClase> = ArrayList()

    /**
     * Keeps the given list itself, not a copy, so later changes to the caller's list show here.
     */
    constructor(nombre: String, imagen: String, idCategoriaDisciplina: Int, tiposClase: ArrayList<TipoClase>) : this(nombre, imagen, idCategoriaDisciplina) {
        this.tiposClase = tiposClase
    }

    interface Dao {
        suspend fun insert(obj: Disciplina)

        suspend fun insertAll(obj: List<Disciplina>)

        suspend fun update(obj: Disciplina): Int

        suspend fun delete(obj: Disciplina): Int

        suspend fun deleteAll()

        suspend fun get(id: Int): Disciplina

        suspend fun getAll(): List<Disciplina>

        suspend fun search(name: String): List<Disciplina>

        // Replaces every stored discipline with the given list.
        suspend fun sync(list: List<Disciplina>) {
            // Delete must run first, or the fresh rows would be erased.
            deleteAll()
            insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "Disciplinas"
    }
}
