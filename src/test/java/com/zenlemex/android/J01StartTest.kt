package com.zenlemex.android

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.horarios.HorariosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J01StartTest : AppTest() {

    @Test
    fun startSyncsAndLandsOnHorarios() {
        val main = iniciarApp()
        val nav = main.findViewById<BottomNavigationView>(R.id.navigationView)
        assertEquals(R.id.nav_horarios, nav.selectedItemId)
        esperar { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.any { it is HorariosFragment } == true }
    }
}
