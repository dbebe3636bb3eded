/*
 * Describes a streamed class. Its start is parsed from fhClase, and its end adds duracion minutes
 * to that start.
 */
package com.zenlemex.android.data.models.clases

import com.zenlemex.android.tools.DateFormatHelper

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class Live(
    val id: Long,
    val disciplina: String,
    val coach: String,
    val fhClase: String,
    val duracion: Int,
    val urlStreaming: String,
    val tipoAcceso: String,
    val tipoOrigen: String,
    val refImagen: String) : Serializable {

    /**
     * Parsed again from fhClase on every read, not cached.
     */
    val dateInicia: Date
        get() = DateFormatHelper.dateTimeStringToDate(fhClase)

    val dateFinaliza: Date
        get() {
            // Calendar.add carries minutes over into hours and days, so a start at 23:30 with a
            // duracion of 45 ends at 00:15 the next day.
            val fecha = DateFormatHelper.dateTimeStringToDate(fhClase)
            val cal = Calendar.getInstance()
            cal.time = fecha
            cal.add(Calendar.MINUTE, duracion)
            return cal.time
        }
}
