/*
 * Holds the profile tests and helpers, written as AppTest extensions, that other tests share. One
 * helper opens an item of the account drawer after signing in, one finds a list row by its text,
 * and two wait for a text or a snackbar text to appear. The tests open the profile from the drawer
 * and check what a member and an employee see, including the employee's photo.
 */
package com.zenlemex.android

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signs in, opens the drawer from "Mi cuenta" and taps [item]: the intent the app starts. */
internal fun AppTest.abrirDelMenu(email: String, contrasenia: String, item: Int): Intent {
    val main = iniciarApp()
    iniciarSesion(email, contrasenia)
    main.findViewById<TextView>(R.id.btn_mi_cuenta).performClick()
    // performIdentifierAction runs the item's action by its id as a tap would, with no flags.
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    return siguienteIntent()
}

/** The row of [lista] that shows [texto]. */
internal fun AppTest.fila(lista: ViewGroup, texto: String): View =
    (0 until lista.childCount).map { lista.getChildAt(it) }.first { texto in textos(it) }

/** Waits until a snackbar of [actividad] shows [texto]. */
internal fun AppTest.verSnackbar(actividad: Activity, texto: String) = esperar {
    // This is a breadth-first walk: views are taken from the front and each group's children are
    // added at the back, until a snackbar text view with exactly the wanted text turns up.
    val vistas = mutableListOf<View>(actividad.window.decorView)
    while (vistas.isNotEmpty()) {
        val v = vistas.removeAt(0)
        if (v.id == com.google.android.material.R.id.snackbar_text && (v as TextView).text.toString() == texto) return@esperar true
        if (v is ViewGroup) (0 until v.childCount).mapTo(vistas) { v.getChildAt(it) }
    }
    false
}

/** Waits until [actividad] shows [texto]. */
internal fun AppTest.verTexto(actividad: Activity, texto: String) = try {
    esperar { texto in textos(actividad.window.decorView) }
} catch (e: IllegalStateException) {
    // An IllegalStateException from esperar is turned into an AssertionError that lists the texts
    // on screen, so the failure reports what was shown instead.
    throw AssertionError("no se ve \"$texto\" sino ${textos(actividad.window.decorView)}")
}

class J16PerfilTest : AppTest() {

    /**
     * The profile fills in after it opens, so it is returned only once the name field has text.
     */
    private fun perfil(email: String, contrasenia: String): PerfilActivity =
        abrir(PerfilActivity::class.java, abrirDelMenu(email, contrasenia, R.id.nav_perfil)).also { p ->
            esperar { p.findViewById<TextView>(R.id.edit_nombre).text.isNotEmpty() }
        }

    private fun Activity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun socioVeSuMembresia() {
        val p = perfil("ana.socio@correo.example", "Socio2024!")
        assertEquals("ANA", p.texto(R.id.edit_nombre))
        assertEquals("ana.socio@correo.example", p.texto(R.id.edit_email))
        assertEquals("PLATINO", p.texto(R.id.edit_2))
        assertEquals("CLUB POLANCO", p.texto(R.id.edit_4))
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.layout_pases).visibility)
    }

    @Test
    fun empleadoVeSuPuestoYSuFoto() {
        val p = perfil("carla.empleado@correo.example", "Empleado2024!")
        // For an employee the second field is relabelled PUESTO and holds the job, where a
        // member's shows the membership level.
        assertEquals("PUESTO", p.texto(R.id.txt_edit_2))
        assertEquals("INSTRUCTORA", p.texto(R.id.edit_2))
        assertEquals("NUVC881102MDFXGR09", p.texto(R.id.edit_6))
        assertEquals(View.GONE, p.findViewById<View>(R.id.layout_pases).visibility)
        esperar { p.findViewById<ImageView>(R.id.img_perfil).drawable is BitmapDrawable }
    }
}
