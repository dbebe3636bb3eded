/*
 * Checks how MySelf opens depending on the session and the member's routine. Without a session,
 * the choice screen sends the user to login and shows the choice again after login. A member with
 * a routine still to set up gets the completion screen, and one with an active routine gets the
 * main screen with its three cards.
 */
package com.zenlemex.android

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.myself.CompletarRutinaFragment
import com.zenlemex.android.ui.myself.MySelfActivity
import com.zenlemex.android.ui.myself.MySelfFragment
import com.zenlemex.android.ui.myself.MySelfMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class J25MySelfEntradaTest : AppTest() {

    @Test
    fun sinSesionPideIniciarlaYLuegoVuelveAMySelf() {
        val main = iniciarApp()
        val eleccion = pantalla(abrirMySelf(main))
        assertTrue(eleccion is MySelfFragment)
        eleccion.requireView().findViewById<View>(R.id.btn_con_rewards).performClick()
        val pedido = siguienteIntent()
        assertEquals(LoginActivity::class.java.name, pedido.component?.className)

        // The intent is kept because the login result must later be delivered under the same
        // request.
        val login = abrir(LoginActivity::class.java, pedido)
        login.findViewById<TextView>(R.id.edit_email).text = "ana.socio@correo.example"
        login.findViewById<TextView>(R.id.edit_password).text = "Socio2024!"
        login.findViewById<View>(R.id.btn_login).performClick()
        esperar { login.isFinishing }
        // The test runs login itself, so RESULT_OK is handed to the main activity under the
        // original request intent before MySelf is read again.
        shadowOf(main).receiveResult(pedido, Activity.RESULT_OK, null)
        // Back on MySelf with the session: ana has no routine, so she picks a plan now.
        val conSesion = pantalla(abrirMySelf(main))
        assertTrue(conSesion is MySelfFragment)
        conSesion.requireView().findViewById<View>(R.id.btn_sin_rewards).performClick()
        assertEquals(MySelfActivity::class.java.name, siguienteIntent().component?.className)
    }

    @Test
    fun rutinaPorConfigurarPideCompletarla() {
        iniciarSesion("mario.socio@correo.example", "Socio2024!")
        val pantalla = pantalla(abrirMySelf(iniciarApp()))
        assertTrue(pantalla is CompletarRutinaFragment)
        val v = pantalla.requireView()
        // The name is filled in after the screen appears, so it is awaited before the title is
        // compared.
        esperar { v.findViewById<TextView>(R.id.txt_nombre).text == "MARIO JIMÉNEZ LUNA" }
        assertEquals("Completa tu rutina", v.findViewById<TextView>(R.id.txt_titulo).text)
    }

    @Test
    fun rutinaActivaAbreSusPestanas() {
        iniciarSesion("sofia.socio@correo.example", "Socio2024!")
        val pantalla = pantalla(abrirMySelf(iniciarApp()))
        assertTrue(pantalla is MySelfMainFragment)
        // The first text found in each card is taken as its title, in the order of the ids listed.
        assertEquals(listOf("Rutina", "Comida", "Avances"),
            listOf(R.id.card_rutina, R.id.card_comida, R.id.card_avances).map { textos(pantalla.requireView().findViewById(it))[0] })
    }
}
