/*
 * Books an appraisal appointment in the plan with rewards, reads it back and then cancels it. The
 * hour list depends on zone, club and day and is refilled when any of them changes, so horasListas
 * waits for it to settle before reading. The day is picked in the platform calendar through its
 * accessibility node provider, matching month views by private fields read with reflection.
 * Location permission is granted and StubServer.membresiaActiva set before login, and the @After
 * hook resets the flag.
 */
package com.zenlemex.android

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.zenlemex.android.ui.myself.CitaAgendadaFragment
import com.zenlemex.android.ui.myself.MySelfFragment
import com.zenlemex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class J28CitaValoracionTest : AppTest() {

    @After fun membresiaInactiva() { StubServer.membresiaActiva = false }

    /**
     * Flattens a view tree depth-first, each parent before its children, so first() below returns
     * the earliest match in layout order.
     */
    private fun vistas(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { vistas(g.getChildAt(it)) } } ?: emptyList())

    /** Taps [dia] in the form's calendar (through its accessibility actions, as a screen reader does). */
    private fun elegirDia(calendario: View, dia: LocalDate) {
        // Reads a private field of the view by reflection, so a month view can be matched by its
        // month and year.
        fun campo(v: View, n: String) = v.javaClass.getDeclaredField(n).apply { isAccessible = true }.get(v)
        // Only month values are compared, so a day in the following month costs one tap on the
        // next arrow. Example: on 31 March, picking 1 April compares 3 with 4 and taps next once.
        if (dia.monthValue != LocalDate.now().monthValue)
            vistas(calendario).first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == "next" }.performClick()
        // mMonth is zero-based, hence monthValue - 1: April is matched as 3.
        val mes = vistas(calendario).first { it.javaClass.simpleName == "SimpleMonthView" && campo(it, "mMonth") == dia.monthValue - 1 && campo(it, "mYear") == dia.year }
        // The day of the month serves as the virtual view id, so the 15th is clicked with id 15.
        mes.accessibilityNodeProvider.performAction(dia.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
    }

    /**
     * Waits until the hour list has been refilled since [antes] and then stays as it is for half a
     * second: the club's free hours are in (a club change loads them more than once).
     */
    private fun horasListas(hora: Spinner, antes: Any?) {
        var visto = hora.adapter
        var desde = System.currentTimeMillis()
        esperar {
            // Any new adapter restarts the half-second timer. If adapters are swapped at 0 ms and
            // 300 ms, the check cannot pass before about 800 ms.
            if (hora.adapter !== visto) { visto = hora.adapter; desde = System.currentTimeMillis() }
            visto != null && visto !== antes && System.currentTimeMillis() - desde > 500
        }
    }

    @Test
    fun agendarVerYCancelar() {
        relojDeHoy()
        sinPermisosPendientes()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        StubServer.membresiaActiva = true
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        val contenedor = abrirMySelf(main)
        pantalla(contenedor).requireView().findViewById<View>(R.id.btn_con_rewards).performClick()
        val (intent, act) = abrirCuestionario()
        paso(act, R.id.infoPlanRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_con_rewards_next).performClick()
        val form = paso(act, R.id.agendarCitaFragment2).requireView()
        val zona = form.findViewById<Spinner>(R.id.spn_zona)
        val club = form.findViewById<Spinner>(R.id.spn_club)
        val hora = form.findViewById<Spinner>(R.id.spn_hora)

        // With null as antes, any adapter that stays unchanged for half a second is accepted.
        horasListas(hora, null)
        // Today has no free hours: the form asks for one.
        assertEquals(app.getString(R.string.no_hay_horarios_disponibles), hora.selectedItem)
        form.findViewById<View>(R.id.btn_agendar).performClick()
        verEnPantalla(act, app.getString(R.string.seleccione_horario))

        assertEquals("CIUDAD DE MÉXICO", zona.selectedItem.toString())
        // As the screen says: zone and club first (their free hours load), then the day, then the hour.
        val antes = hora.adapter
        zona.setSelection(1)
        horasListas(hora, antes)
        assertEquals("CLUB SATÉLITE", club.selectedItem.toString())
        var dia = LocalDate.now().plusDays(1)
        // Tomorrow, except that Sunday is moved to Monday: if today is Saturday, Monday is picked.
        if (dia.dayOfWeek == DayOfWeek.SUNDAY) dia = dia.plusDays(1)
        elegirDia(form.findViewById(R.id.calendar), dia)
        // More than one entry shows that real hours replaced the single no-hours entry.
        esperar { (hora.adapter?.count ?: 0) > 1 }
        // The hour is found by its label rather than by position; the cast assumes an adapter of
        // strings.
        hora.setSelection((hora.adapter as ArrayAdapter<String>).getPosition("10:00"))
        form.findViewById<View>(R.id.btn_agendar).performClick()
        devolverResultado(main, intent, act)

        val cita = pantalla(contenedor)
        assertTrue(cita is CitaAgendadaFragment)
        val v = cita.requireView()
        esperar { textos(v.findViewById(R.id.txt_hora)) == listOf("10:00 hrs") }
        assertEquals(listOf("CLUB SATÉLITE"), textos(v.findViewById(R.id.txt_club)))
        // The date is formatted in Mexican Spanish, as in 05 de abril, and the screen text is
        // lowercased so month capitalisation cannot fail the match.
        assertEquals(dia.format(DateTimeFormatter.ofPattern("dd 'de' MMMM", Locale("es", "MX"))),
            textos(v.findViewById(R.id.txt_fecha))[0].lowercase())
        v.findViewById<View>(R.id.btn_cancelar).performClick()
        assertEquals(app.getString(R.string.cita_cancelada_exito), dialogoTexto())
        aceptarDialogo()
        // The screen swap happens after the dialog closes, so the test waits for the appointment
        // screen to go before checking the choice screen.
        esperar { contenedor.childFragmentManager.findFragmentById(R.id.fragment_container) !is CitaAgendadaFragment }
        assertTrue(pantalla(contenedor) is MySelfFragment)
    }
}
