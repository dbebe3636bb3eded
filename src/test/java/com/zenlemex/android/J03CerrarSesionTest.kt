/*
 * Signs in, moves to the store tab, then logs out from the drawer menu and checks the app goes
 * back to Horarios with a signed-out button and a locked drawer. It then checks that the button
 * asks for the login screen and that a fresh start is still signed out.
 */
package com.zenlemex.android

import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.zenlemex.android.ui.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class J03CerrarSesionTest : AppTest() {

    @Test
    fun cerrarSesionDesdeElCajon() {
        iniciarSesion("luis.invitado@correo.example", "Invitado2024!")
        val main = iniciarApp()
        val boton = main.findViewById<Button>(R.id.btn_mi_cuenta)
        val cajon = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val destino = { main.findNavController(R.id.nav_host_fragment).currentDestination?.id }
        main.findViewById<View>(R.id.nav_tienda).performClick()
        // Starting away from Horarios makes the return to it after logout observable.
        esperar { destino() == R.id.nav_tienda }

        boton.performClick()
        // The menu action is fired directly, without waiting for the drawer to finish opening.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        esperar { destino() == R.id.nav_horarios }
        assertEquals("Iniciar sesión", boton.text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, cajon.getDrawerLockMode(Gravity.LEFT))

        // The session is gone: the button asks for the login screen, and so does the next start.
        boton.performClick()
        assertEquals(LoginActivity::class.java.name, siguienteIntent().component?.className)
        assertEquals("Iniciar sesión", iniciarApp().findViewById<Button>(R.id.btn_mi_cuenta).text.toString())
    }
}
