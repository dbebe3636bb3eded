/*
 * Finds a coach on the coaches tab by typing part of the name, then checks the coach's card and
 * rating. It works through the coach's next-day class list, booking one class and cancelling a
 * booked one. Finally it checks that a week ahead the list is empty.
 */
package com.zenlemex.android

import android.widget.AutoCompleteTextView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenlemex.android.ui.horarios.HorariosCoachesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class J13CoachTest : PestanasTest() {

    @Test
    fun aCoachFoundByNameShowsTheirCardAndDaysClassesToReserveAndCancel() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        main.findViewById<TabLayout>(R.id.layout_tabs).getTabAt(1)!!.select()
        val v = fragmento(main, HorariosCoachesFragment::class.java).requireView()
        val busqueda = v.findViewById<AutoCompleteTextView>(R.id.spn_coaches)
        asentar()
        busqueda.setText("di")
        asentar()
        // Two letters leave the suggestions closed while three open them with one match; the test
        // relies on suggestions starting at the third character.
        assertFalse(busqueda.isPopupShowing)
        busqueda.setText("die")
        esperar { busqueda.isPopupShowing && busqueda.adapter.count == 1 }
        assertEquals("DIEGO HERRERA", busqueda.adapter.getItem(0).toString())
        busqueda.listSelection = 0
        // Selecting entry 0 and calling performCompletion reproduces a tap on the suggestion,
        // which fills the field and loads that coach's card.
        busqueda.performCompletion()
        esperarTextos(main, "DIEGO HERRERA", "Especialista en intervalos de alta intensidad.")
        assertEquals(4f, v.findViewById<RatingBar>(R.id.ratingBar2).rating)

        diaSiguiente(v)
        val clases = v.findViewById<RecyclerView>(R.id.list_clases)
        // Today's 19:00 row (not booked) may show until the next day's classes arrive.
        esperar { reservada(fila(clases, "19:00 - 19:45")) }
        assertTrue(textos(fila(clases, "19:00 - 19:45")).containsAll(listOf("INDOOR CYCLING", "CLUB POLANCO")))
        // Each row's discipline title arrives from its own lookup after the row is bound.
        esperar { textos(fila(clases, "22:30 - 23:15")).containsAll(listOf("YOGA", "CLUB PROVIDENCIA")) }
        val otra = fila(clases, "22:30 - 23:15")
        assertFalse(reservada(otra))

        otra.performClick()
        assertEquals(app.getString(R.string.clase_reservada_exito), leerYCerrar())
        esperar { reservada(fila(clases, "22:30 - 23:15")) }
        fila(clases, "19:00 - 19:45").performClick()
        assertEquals(app.getString(R.string.reservacion_clase_cancelada), dialogoTexto())
        esperar { !reservada(fila(clases, "19:00 - 19:45")) }

        // The timetable covers a week: a week on, the coach has no classes.
        repeat(6) { diaSiguiente(v) }
        esperarTextos(main, app.getString(R.string.horarios_coach_empty_list))
    }
}
