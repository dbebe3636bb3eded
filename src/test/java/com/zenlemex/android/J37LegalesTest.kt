/*
 * Taps the terms text on the login screen and opens LegalesActivity from the launched intent. It
 * checks the title, that the web view has JavaScript enabled, and which privacy-notice PDF it
 * loaded.
 */
package com.zenlemex.android

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.support.LegalesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class J37LegalesTest : AppTest() {

    @Test
    fun avisoDePrivacidadEnLaVistaWeb() {
        abrir(LoginActivity::class.java).findViewById<View>(R.id.txt_terminos_condiciones).performClick()
        val legales = abrir(LegalesActivity::class.java, siguienteIntent())
        assertEquals("Aviso de privacidad", legales.findViewById<TextView>(R.id.txt_title).text)
        val web = legales.findViewById<WebView>(R.id.webview)
        assertTrue(web.settings.javaScriptEnabled)
        // Robolectric's shadow records the last URL given to loadUrl; only its file-name ending is
        // compared, so the host plays no part.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("aviso_de_privacidad_integral_para_usuarios_de_la_app_movil_act_28_04_2020.pdf"))
    }
}
