/*
 * Taps the store item of the bottom navigation, waits until the store fragment is on screen, and
 * checks that the item is selected and the title reads Tienda.
 */
package com.zenlemex.android

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.tienda.TiendaFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class J38TiendaTest : AppTest() {

    @Test
    fun pestaniaTienda() {
        val main = iniciarApp()
        main.findViewById<View>(R.id.nav_tienda).performClick()
        // The store screen is the primary fragment inside the activity's primary navigation
        // fragment; navigation completes after the click, hence the wait.
        esperar { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment is TiendaFragment }
        assertEquals(R.id.nav_tienda, main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId)
        // The non-null assertions rely on the wait above having found both fragments.
        val tienda = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Tienda", tienda.requireView().findViewById<TextView>(R.id.txt_title).text)
    }
}
