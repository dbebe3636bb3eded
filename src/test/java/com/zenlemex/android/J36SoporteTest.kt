/*
 * Taps help on the login screen, opens the support activity from the launched intent, checks its
 * title, heading and visible Facebook image, and checks that the back button finishes it.
 */
package com.zenlemex.android

import android.view.View
import android.widget.TextView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J36SoporteTest : AppTest() {

    @Test
    fun soporteDesdeLaAyudaDelLogin() {
        abrir(LoginActivity::class.java).findViewById<View>(R.id.btn_help).performClick()
        val soporte = abrir(SupportActivity::class.java, siguienteIntent())
        assertEquals("Soporte", soporte.findViewById<TextView>(R.id.txt_title).text)
        assertEquals("¿Necesitas ayuda?", soporte.findViewById<TextView>(R.id.textView2).text)
        assertEquals(View.VISIBLE, soporte.findViewById<View>(R.id.img_facebook).visibility)
        soporte.findViewById<View>(R.id.btn_back).performClick()
        // isFinishing becomes true once the back button calls finish.
        assertTrue(soporte.isFinishing)
    }
}
