/*
 * Checks what activating a freshly created routine does for two kinds of user. An employee goes
 * straight to the MySelf main screen. An outside user must request a 30-day trial at a club and
 * then sees the request as pending. rutinaPendiente shares the path to that point: login, choosing
 * the plan without rewards, the basic questionnaire, returning its result and waiting for the
 * pending screen to fill in.
 */
package com.zenlemex.android

import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.myself.ActivarRutinaFragment
import com.zenlemex.android.ui.myself.MySelfContainerFragment
import com.zenlemex.android.ui.myself.MySelfMainFragment
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J29ActivarRutinaTest : AppTest() {

    /** Logs in, answers the plan without rewards and lands on the pending routine. */
    private fun rutinaPendiente(email: String, contrasenia: String): Triple<MainActivity, MySelfContainerFragment, View> {
        iniciarSesion(email, contrasenia)
        val main = iniciarApp()
        val contenedor = abrirMySelf(main)
        pantalla(contenedor).requireView().findViewById<View>(R.id.btn_sin_rewards).performClick()
        val (intent, act) = abrirCuestionario()
        cuestionarioBasico(act)
        devolverResultado(main, intent, act)
        val pendiente = pantalla(contenedor)
        assertTrue(pendiente is ActivarRutinaFragment)
        val v = pendiente.requireView()
        // An empty name means the pending screen has not loaded its data yet, and callers read its
        // button and title right after.
        esperar { v.findViewById<TextView>(R.id.txt_nombre).text.isNotEmpty() }
        return Triple(main, contenedor, v)
    }

    @Test
    fun empleadoActivaSuRutina() {
        val (_, contenedor, v) = rutinaPendiente("carla.empleado@correo.example", "Empleado2024!")
        v.findViewById<View>(R.id.btn_iniciar_rutina).performClick()
        // The screen is swapped after the click returns, so the test waits for the pending screen
        // to leave before asserting.
        esperar { contenedor.childFragmentManager.findFragmentById(R.id.fragment_container) !is ActivarRutinaFragment }
        assertTrue(pantalla(contenedor) is MySelfMainFragment)
    }

    @Test
    fun externoPidePruebaDe30DiasQueQuedaPendiente() {
        val (main, _, v) = rutinaPendiente("jorge.externo@correo.example", "Externo2024!")
        val boton = v.findViewById<Button>(R.id.btn_iniciar_rutina)
        // For an outside user the same button is relabelled once the data arrives, and that label
        // decides that it opens the trial request.
        esperar { boton.text == app.getString(R.string.agenda_cita) }
        assertEquals(app.getString(R.string.solicita_una_prueba), v.findViewById<TextView>(R.id.txt_titulo).text)
        boton.performClick()
        var dialogo: DialogFragment? = null
        // The dialog is looked up by tag on each poll, and its view must also exist, because
        // requireView throws while the view is null.
        esperar { dialogo = main.supportFragmentManager.findFragmentByTag("Prueba30DiasDialog") as DialogFragment?; dialogo?.view != null }
        val clubes = dialogo!!.requireView().findViewById<Spinner>(R.id.spn_club)
        esperar { clubes.adapter?.count == 7 }
        // Seven clubs must be bound, then the club is selected by name rather than by position.
        clubes.setSelection((0 until 7).first { (clubes.adapter.getItem(it) as Club).nombre == "CLUB COYOACÁN" })
        dialogo!!.requireView().findViewById<View>(R.id.btn_aceptar).performClick()
        assertEquals(app.getString(R.string.solicitud_myself_success), dialogoTexto())
        aceptarDialogo()
        // The club has not approved it (the stub never does): activating still asks to wait.
        boton.performClick()
        assertEquals(app.getString(R.string.solicitud_myself_en_proceso), dialogoTexto())
        assertEquals(app.getString(R.string.solicitud_en_proceso), boton.text)
    }
}
