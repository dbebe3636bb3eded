package com.zenlemex.android.data.models

import java.io.Serializable

/**
 * Zone and its list of clubs; toString yields only nombre, so any text built from a zone shows
 * just its name.
 */
class ZonaClub : Serializable {
    val idZona: Int
    val nombre: String
    /**
     * Starts empty, so a zone made with the two-argument constructor never has a null list.
     */
    var clubes: ArrayList<Club> = ArrayList()

    constructor(idZona: Int, nombre: String) {
        this.idZona = idZona
        this.nombre = nombre
    }

    constructor(idZona: Int, nombre: String, clubes: ArrayList<Club>) {
        this.idZona = idZona
        this.nombre = nombre
        this.clubes = clubes
    }

    override fun toString(): String {
        return nombre
    }

    interface Dao {
        suspend fun insert(obj: ZonaClub)

        suspend fun insertAll(obj: List<ZonaClub>)

        suspend fun update(obj: ZonaClub): Int

        suspend fun delete(obj: ZonaClub): Int

        suspend fun deleteAll()

        suspend fun get(id: Int): ZonaClub

        suspend fun getAll(): List<ZonaClub>

        suspend fun search(name: String): List<ZonaClub>

        // Replaces every stored zone with the given list.
        suspend fun sync(list: List<ZonaClub>) {
            // Delete must run before insert, or the new rows would be wiped too.
            deleteAll()
            insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "ZonasClubes"
    }
}
