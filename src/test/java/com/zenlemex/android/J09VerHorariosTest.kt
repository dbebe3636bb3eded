/*
 * From the clubs tab, picking a club and tapping its timetable button must switch the bottom
 * navigation to the timetable tab with that club and its zone already selected. The next day's
 * list must then include a row of that club.
 */
package com.zenlemex.android

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.clubes.ClubesFragment
import com.zenlemex.android.ui.horarios.HorariosReservaFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class J09VerHorariosTest : PestanasTest() {

    @Test
    fun verHorariosOpensReservaWithTheClubAndItsZonePreselected() {
        val main = iniciarApp()
        pestana(main, R.id.nav_clubes)
        val clubes = fragmento(main, ClubesFragment::class.java).requireView()
        elegir(clubes.findViewById(R.id.spn_club), "CLUB SATÉLITE")
        // Waiting for the club's mail shows its details loaded before the button is tapped.
        esperarTextos(main, "satelite@clubes.example")
        clubes.findViewById<View>(R.id.btn_horarios).performClick()

        val reserva = fragmento(main, HorariosReservaFragment::class.java).requireView()
        // The club spinner fills in later, so only the club is waited for and the zone is then
        // read directly.
        esperar { reserva.findViewById<Spinner>(R.id.spn_club).selectedItem?.toString() == "CLUB SATÉLITE" }
        assertEquals("ESTADO DE MÉXICO", reserva.findViewById<Spinner>(R.id.spn_zona).selectedItem.toString())
        assertEquals(R.id.nav_horarios, main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId)
        diaSiguiente(reserva)
        fila(reserva.findViewById<RecyclerView>(R.id.list_videos), "CLUB SATÉLITE")
    }
}
