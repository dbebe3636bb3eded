/*
 * Walks the forgot-password flow that starts from the login screen. A malformed email gets an
 * error on the field. An unknown email gets a dialog and leaves the screen open. A registered
 * email gets a confirmation dialog, after which the screen finishes. The password the stub server
 * mailed is then used to sign in, which shows the reset really replaced the old one.
 */
package com.zenlemex.android

import android.view.View
import android.widget.TextView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverActivity
import com.zenlemex.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class J06RecuperarContraseniaTest : AppTest() {

    @Test
    fun recuperarPorCorreoYEntrarConLaNueva() {
        abrir(LoginActivity::class.java).findViewById<View>(R.id.txt_olvidar_contrasenia).performClick()
        // The recovery screen is built from the intent produced by the login link's click, so it
        // gets whatever that intent carries.
        val recuperar = abrir(PasswordRecoverActivity::class.java, siguienteIntent())
        val email = recuperar.findViewById<TextView>(R.id.edit_email)
        val boton = recuperar.findViewById<View>(R.id.btn_recuperar)

        email.text = "jorge.externo@correo"
        boton.performClick()
        assertEquals("Email no válido", email.error)

        email.text = "nadie@correo.example"
        boton.performClick()
        assertEquals("El correo no está registrado", dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(recuperar.isFinishing)

        email.text = "jorge.externo@correo.example"
        boton.performClick()
        assertEquals("Te enviamos un correo con las instrucciones para cambiar tu contraseña.", dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()
        esperar { recuperar.isFinishing }

        // The mailed password replaces the old one.
        val correo = StubServer.correos.single()
        assertEquals("jorge.externo@correo.example", correo.para)
        iniciarSesion(correo.para, correo.contrasenia)
    }
}
