/*
 * Taps rows of tomorrow's booking list as different users. A member books a class and its row
 * turns booked, and an invited user books the club access. An external user is refused, and with
 * no session the tap opens the login screen.
 */
package com.zenlemex.android

import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class J11ReservarClaseTest : PestanasTest() {

    @Test
    fun aMemberReservesAClassAndItsRowTurnsGreen() {
        val (main, v) = reservaManana("mario.socio@correo.example")
        disciplina(v, 1)
        elegir(v.findViewById(R.id.spn_clases), "INDOOR CYCLING")
        val clases = v.findViewById<RecyclerView>(R.id.list_videos)
        val fila = fila(clases, "19:00 - 19:45")
        assertFalse(reservada(fila))
        fila.performClick()
        assertEquals(app.getString(R.string.clase_reservada_exito), dialogoTexto())
        // The row is looked up again on each check instead of reusing fila, since the list may
        // rebind or replace the row view after booking.
        esperar { reservada(fila(clases, "19:00 - 19:45")) }
    }

    @Test
    fun reservingTheClubAccessSaysTheAccessIsReserved() {
        val (main, v) = reservaManana("luis.invitado@correo.example", "Invitado2024!")
        fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE").performClick()
        assertEquals(app.getString(R.string.acceso_reservado_exito), dialogoTexto())
    }

    @Test
    fun anExternalUserIsRefused() {
        val (main, v) = reservaManana("jorge.externo@correo.example", "Externo2024!")
        fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE").performClick()
        assertEquals(app.getString(R.string.horarios_solo_socios_warning), dialogoTexto())
    }

    @Test
    fun withoutASessionTheLoginOpens() {
        val (main, v) = reservaManana()
        fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE").performClick()
        assertEquals(LoginActivity::class.java.name, siguienteIntent().component?.className)
    }
}
