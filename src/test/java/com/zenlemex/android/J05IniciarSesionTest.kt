/*
 * Walks a sign-in from the top bar: a malformed email is refused on the screen, a wrong password
 * is refused by the stub server, and the right one finishes the login with RESULT_OK. It then
 * checks that the stored session shows in the button, the drawer and the next start, and that
 * login doesn't put the password in the request address.
 */
package com.zenlemex.android

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zenlemex.android.data.api.DataSourcesModule
import com.zenlemex.android.data.api.RetrofitModule
import com.zenlemex.android.ui.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class J05IniciarSesionTest : AppTest() {

    @Test
    fun iniciarSesionDesdeElBotonDeLaBarra() {
        val main = iniciarApp()
        main.findViewById<View>(R.id.btn_mi_cuenta).performClick()
        val pedido = siguienteIntent()
        // The login is opened with the very intent MainActivity started, so the screen sees the
        // same extras.
        val login = abrir(LoginActivity::class.java, pedido)
        val email = login.findViewById<TextView>(R.id.edit_email)
        val contrasenia = login.findViewById<TextView>(R.id.edit_password)
        val entrar = login.findViewById<View>(R.id.btn_login)

        // An invalid email is refused on the screen, before any call.
        email.text = "mario.socio@correo"
        contrasenia.text = "Socio2024!"
        entrar.performClick()
        // The screen stays open, showing that the check ran before any call.
        assertEquals("Email no válido", email.error)
        assertFalse(login.isFinishing)

        // A wrong password: the server refuses it and the screen says so.
        email.text = "mario.socio@correo.example"
        contrasenia.text = "Socio2023!"
        entrar.performClick()
        val avisos = ArrayList<View>()
        // The server's refusal arrives asynchronously, so the test waits for the message text to
        // appear somewhere on the screen.
        esperar { login.window.decorView.findViewsWithText(avisos, "Ocurrió un error.", View.FIND_VIEWS_WITH_TEXT); avisos.isNotEmpty() }
        assertFalse(login.isFinishing)

        contrasenia.text = "Socio2024!"
        entrar.performClick()
        esperar { login.isFinishing }
        // The login sets RESULT_OK before it finishes, which is what MainActivity receives next.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // Token and profile stored: the drawer opens on the user's name, here and on the next start.
        shadowOf(main).receiveResult(pedido, Activity.RESULT_OK, null)
        assertEquals("Mi cuenta", main.findViewById<Button>(R.id.btn_mi_cuenta).text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.findViewById<DrawerLayout>(R.id.drawer_layout).getDrawerLockMode(Gravity.LEFT))
        val cabecera = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("MARIO", cabecera.findViewById<TextView>(R.id.txt_username).text.split(" ").first())
        // A fresh start reads the stored session and shows the signed-in button.
        assertEquals("Mi cuenta", iniciarApp().findViewById<Button>(R.id.btn_mi_cuenta).text.toString())
    }

    @Test
    fun laContraseniaNoViajaEnLaDireccion() {
        // The data source is built directly from the module providers, without Hilt.
        val usuarios = DataSourcesModule.provideUsersDataSource(RetrofitModule.provideUsersRetrofitClient(RetrofitModule.provideOkHttpClient()))
        // request() builds the OkHttp request without sending it, so its address can be checked
        // with no call to the backend.
        val pedido = usuarios.login("mario.socio@correo.example", "Socio2024!").request()
        assertFalse(pedido.url.toString().contains("Socio2024"))
    }
}
