/*
 * Covers the main screen's navigation: the bottom tabs, the logo, the top button, and the drawer
 * with and without a session, plus how a login result picks the tab from the tag it was opened
 * with. Extension helpers on MainActivity read the nav destination and find the button and drawer,
 * and cajonAbierto draws frames so the drawer's animation can end before its state is read.
 */
package com.zenlemex.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoActivity
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasActivity
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity
import com.zenlemex.android.ui.support.LegalesActivity
import com.zenlemex.android.ui.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class J02NavegacionPrincipalTest : AppTest() {

    /**
     * Null while the nav controller has no current destination.
     */
    private fun MainActivity.destino() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.tocarPestania(id: Int) {
        findViewById<View>(id).performClick()
        // The wait ends only when the destination id equals the clicked view's id, so each tab's
        // id must match its destination's id.
        esperar { destino() == id }
    }

    private fun MainActivity.boton() = findViewById<Button>(R.id.btn_mi_cuenta)

    private fun MainActivity.cajon() = findViewById<DrawerLayout>(R.id.drawer_layout)

    /** The drawer slides in only as frames are drawn: draws the screen until its animation is over. */
    private fun MainActivity.cajonAbierto(): Boolean {
        // The bitmap takes the decor view's size; Bitmap.createBitmap throws if width or height is
        // zero, so the window must already be laid out.
        val pantalla = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        // Each round advances the main looper by one second and then draws a frame, so the slide
        // animation both gets time and gets frames.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            window.decorView.draw(Canvas(pantalla))
        }
        return cajon().isDrawerOpen(Gravity.LEFT)
    }

    @Test
    fun pestaniasLogoYBotonSinSesion() {
        val main = iniciarApp()
        assertEquals("Iniciar sesión", main.boton().text.toString())
        // With no session the drawer cannot be swiped open.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.cajon().getDrawerLockMode(Gravity.LEFT))

        main.tocarPestania(R.id.nav_tienda)
        // The tab change alone doesn't mean the store's title has loaded, so the title is awaited
        // separately.
        esperar { main.findViewById<TextView>(R.id.txt_title)?.text == "Tienda" }
        for (pestania in listOf(R.id.nav_workout, R.id.nav_my_self, R.id.nav_clubes)) main.tocarPestania(pestania)

        // The logo tap brings the user back to Horarios.
        main.findViewById<View>(R.id.imageView2).performClick()
        esperar { main.destino() == R.id.nav_horarios }

        // Without a profile the button asks for the login screen instead of opening the drawer.
        main.boton().performClick()
        // The login is started for a result, so it shows up in nextStartedActivityForResult.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        assertTrue(!main.cajonAbierto())
    }

    @Test
    fun cajonConSesion() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        // Signing in first means the stored session is read when the app starts.
        val main = iniciarApp()
        assertEquals("Mi cuenta", main.boton().text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.cajon().getDrawerLockMode(Gravity.LEFT))

        main.boton().performClick()
        assertTrue(main.cajonAbierto())
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        assertTrue(nav.getHeaderView(0).findViewById<TextView>(R.id.txt_username).text.contains("ANA"))

        val destinos = mapOf(
            R.id.nav_perfil to PerfilActivity::class.java, R.id.nav_soporte to SupportActivity::class.java,
            R.id.nav_legales to LegalesActivity::class.java, R.id.nav_kiosco to KioskoActivity::class.java,
            R.id.nav_reservas to MisReservasActivity::class.java
        )
        // Each menu item is fired directly, and siguienteIntent consumes the started intents one
        // by one, so each assertion sees only its own item's screen.
        for ((item, pantalla) in destinos) {
            nav.menu.performIdentifierAction(item, 0)
            assertEquals(pantalla.name, siguienteIntent().component?.className)
        }
    }

    @Test
    fun elResultadoDelLoginEligeLaPestaniaPorSuEtiqueta() {
        val main = iniciarApp()
        // The top button tags the login with MainActivity: a signed-in user lands on MySelf.
        main.boton().performClick()
        // This intent is kept so the login result can later be delivered to the request it
        // answers.
        val desdeBoton = shadowOf(main).nextStartedActivityForResult.intent
        iniciarSesion("sofia.socio@correo.example", "Socio2024!")
        // receiveResult delivers RESULT_OK to the activity's handler for the request that started
        // with desdeBoton.
        shadowOf(main).receiveResult(desdeBoton, Activity.RESULT_OK, null)
        esperar { main.destino() == R.id.nav_my_self }
        assertEquals("Mi cuenta", main.boton().text.toString())

        // A cancelled login changes nothing; one asked for by the timetable brings the user back to Horarios.
        main.openLogin("HorariosFragment")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // A cancelled result must leave the screen on MySelf, where the first login put it.
        assertEquals(R.id.nav_my_self, main.destino())
        main.openLogin("HorariosFragment")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        esperar { main.destino() == R.id.nav_horarios }
    }
}
