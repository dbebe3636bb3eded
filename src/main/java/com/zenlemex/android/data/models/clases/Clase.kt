package com.zenlemex.android.data.models.clases

import com.zenlemex.android.tools.DateFormatHelper

import java.io.Serializable
import java.util.Date

class Clase(
    val idClase: Long,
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

    interface Dao {
        suspend fun insert(obj: Clase)

        suspend fun insertAll(obj: List<Clase>)

        suspend fun update(obj: Clase): Int

        suspend fun delete(obj: Clase): Int

        suspend fun deleteAll()

        suspend fun get(id: Int): Clase

        suspend fun getAll(): List<Clase>

        // Replaces every stored class with the given list.
        suspend fun sync(list: List<Clase>) {
            // Delete must run before insert, or the fresh list would be removed too.
            deleteAll()
            insertAll(list)
        }
    }

    /**
     * Joins fecha and horaInicio with one space, like "<fecha> <horaInicio>"; DateFormatHelper
     * must accept that combined form.
     */
    fun getDate(): Date {
        val dateTime = fecha + " " + horaInicio
        return DateFormatHelper.dateTimeStringToDate(dateTime)
    }

    /**
     * Same joining as getDate but with horaFin, so both ends share one date.
     */
    fun getDateEnd(): Date {
        val dateTime = fecha + " " + horaFin
        return DateFormatHelper.dateTimeStringToDate(dateTime)
    }

    companion object {
        const val TABLE_NAME = "clases_reservadas"
    }
}
