package com.zenlemex.android

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.myself.LoadingFragment
import com.zenlemex.android.ui.myself.MySelfActivity
import com.zenlemex.android.ui.myself.MySelfContainerFragment
import org.robolectric.shadows.ShadowDialog

/* Helpers of the MySelf job tests (J30-J35): the section as a signed-in user reaches it. */

/** Signs in, opens the MySelf tab and waits until the container shows its first screen. */
internal fun AppTest.abrirMySelf(email: String, contrasenia: String): Pair<MainActivity, MySelfContainerFragment> {
    val main = iniciarApp()
    iniciarSesion(email, contrasenia)
    main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.nav_my_self
    var contenedor: MySelfContainerFragment? = null
    esperar {
        contenedor = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<MySelfContainerFragment>()?.firstOrNull()
        contenedor?.childFragmentManager?.fragments?.any { it !is LoadingFragment } == true
    }
    return main to contenedor!!
}

/** The screen the container shows now. */
internal fun MySelfContainerFragment.pantalla(): Fragment = childFragmentManager.fragments.last()

/** The questionnaire's step on screen. */
internal fun MySelfActivity.paso(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/** The rows a list shows, each as its texts. */
internal fun AppTest.textosDeFilas(lista: RecyclerView): List<List<String>> = (0 until lista.childCount).map { textos(lista.getChildAt(it)) }

/** Presses the positive button of the dialog on screen. */
internal fun pulsarAceptar() =
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

/** Moves the routine's day picker [dias] days ahead, one loaded day at a time. */
internal fun AppTest.avanzarDias(main: MainActivity, dias: Int) = repeat(dias) {
    val lista = main.findViewById<RecyclerView>(R.id.list_fuerza)
    val antes = lista.adapter
    main.findViewById<android.view.View>(R.id.btn_foward_day).performClick()
    esperar { lista.adapter !== antes }
}
