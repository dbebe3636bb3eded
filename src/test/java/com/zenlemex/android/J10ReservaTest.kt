/*
 * Checks the booking timetable's filters. For a signed-in member, the user's club and zone come
 * preselected and the next day shows the club access row. Filtering to one class marks the user's
 * booked session, and changing the zone moves the club to one in that zone. With filters that
 * leave no classes, the empty message differs depending on whether someone is signed in.
 */
package com.zenlemex.android

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.horarios.HorariosReservaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class J10ReservaTest : PestanasTest() {

    @Test
    fun filtersGiveTomorrowsClassesWithTheUsersBookingsMarked() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        val v = fragmento(main, HorariosReservaFragment::class.java).requireView()
        val clases = v.findViewById<RecyclerView>(R.id.list_videos)
        esperar { v.findViewById<Spinner>(R.id.spn_club).selectedItem?.toString() == "CLUB POLANCO" }
        assertEquals("CIUDAD DE MÉXICO", v.findViewById<Spinner>(R.id.spn_zona).selectedItem.toString())
        diaSiguiente(v)
        assertFalse(reservada(fila(clases, "ACCESO LIBRE")))

        disciplina(v, 1)
        elegir(v.findViewById(R.id.spn_clases), "INDOOR CYCLING")
        val ciclismo = fila(clases, "19:00 - 19:45")
        assertTrue(textos(ciclismo).containsAll(listOf("INDOOR CYCLING", "CLUB POLANCO", "DIEGO HERRERA", "Salón: CYCLING", "24")))
        assertTrue(reservada(ciclismo))

        // Picking JALISCO makes the club spinner jump to CLUB PROVIDENCIA, and that club's row is
        // not booked for this user.
        elegir(v.findViewById(R.id.spn_zona), "JALISCO")
        esperar { v.findViewById<Spinner>(R.id.spn_club).selectedItem?.toString() == "CLUB PROVIDENCIA" }
        assertFalse(reservada(fila(clases, "CLUB PROVIDENCIA")))
    }

    @Test
    fun noClassesShowTheEmptyMessageThatAsksToSignInWhenLoggedOut() {
        val main = iniciarApp()
        val v = fragmento(main, HorariosReservaFragment::class.java).requireView()
        diaSiguiente(v)
        // Finding the access row first shows the next day's list has loaded, so the empty message
        // that follows comes from the filters and not from a list still loading.
        fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE")
        elegir(v.findViewById(R.id.spn_club), "CLUB COYOACÁN")
        disciplina(v, 5)
        esperarTextos(main, app.getString(R.string.horarios_reservas_logout_empty_list))
    }

    @Test
    fun noClassesShowTheEmptyMessageWhenLoggedIn() {
        iniciarSesion("sofia.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        val v = fragmento(main, HorariosReservaFragment::class.java).requireView()
        diaSiguiente(v)
        fila(v.findViewById(R.id.list_videos), "ACCESO LIBRE")
        elegir(v.findViewById(R.id.spn_club), "CLUB COYOACÁN")
        disciplina(v, 5)
        esperarTextos(main, app.getString(R.string.horarios_reservas_empty_list))
    }
}
