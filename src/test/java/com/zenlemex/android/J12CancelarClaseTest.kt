/*
 * Cancels bookings of a member who is already booked in the stub data. Tapping a booked class row
 * or the booked club access row shows the matching cancellation dialog, and the class row then
 * stops showing as booked.
 */
package com.zenlemex.android

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J12CancelarClaseTest : PestanasTest() {

    @Test
    fun aBookedClassIsCancelledFromItsGreenRow() {
        val (main, v) = reservaManana("ana.socio@correo.example")
        disciplina(v, 1)
        elegir(v.findViewById(R.id.spn_clases), "INDOOR CYCLING")
        val clases = v.findViewById<RecyclerView>(R.id.list_videos)
        val fila = fila(clases, "19:00 - 19:45")
        assertTrue(reservada(fila))
        fila.performClick()
        assertEquals(app.getString(R.string.reservacion_clase_cancelada), dialogoTexto())
        esperar { !reservada(fila(clases, "19:00 - 19:45")) }
    }

    @Test
    fun aBookedClubAccessIsCancelled() {
        val (main, v) = reservaManana("ana.socio@correo.example")
        diaSiguiente(v)
        val fila = fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE")
        // The booked mark may arrive after the row is shown, so the test waits for it before
        // tapping.
        esperar { reservada(fila) }
        fila.performClick()
        assertEquals(app.getString(R.string.reservacion_acceso_cancelado), dialogoTexto())
    }
}
