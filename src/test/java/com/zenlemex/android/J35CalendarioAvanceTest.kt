/*
 * Opens the progress calendar from the progress screen and checks which icon marks each of the
 * four previous days, and the last three texts of the legend. iconos walks the whole view tree and
 * gathers the shown day cells of every GridView into one date-to-drawable map.
 */
package com.zenlemex.android

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import com.zenlemex.android.ui.myself.InformacionAvanceRutinaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class J35CalendarioAvanceTest : AppTest() {

    /** The icon each day cell of the calendar's month pages shows, by date. */
    private fun iconos(v: View, dias: MutableMap<LocalDate, Int> = HashMap()): Map<LocalDate, Int> {
        if (v is GridView) for (i in 0 until v.childCount) {
            val icono = v.getChildAt(i).findViewById<ImageView>(R.id.dayIcon)
            // Each cell's adapter item is a Date; converting it in the system zone gives keys that
            // match LocalDate.now().
            val dia = (v.adapter.getItem(i) as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            // Cells without a drawable or with reduced alpha are left out; createdFromResId gives
            // the drawable's resource id. A date shown on several pages keeps the last value
            // found.
            if (icono.drawable != null && icono.alpha == 1f) dias[dia] = shadowOf(icono.drawable).createdFromResId
        } else if (v is ViewGroup) for (i in 0 until v.childCount) iconos(v.getChildAt(i), dias)
        return dias
    }

    @Test
    fun calendarioMarcaRutinaNutricionOAmbas() {
        val (main, _) = abrirMySelf("sofia.socio@correo.example", "Socio2024!")
        main.findViewById<View>(R.id.card_avances).performClick()
        esperar { main.findViewById<View>(R.id.btn_calendario)?.isShown == true }
        main.findViewById<View>(R.id.btn_calendario).performClick()
        val a = abrir(InformacionAvanceRutinaActivity::class.java, siguienteIntent())
        val calendario = a.findViewById<View>(R.id.calendarView)
        esperar { iconos(calendario).isNotEmpty() }

        // Her reports: both yesterday, the routine three days ago, nutrition four days ago, nothing two days ago.
        val hoy = LocalDate.now()
        val dias = iconos(calendario)
        // Two days ago maps to null because no cell for that date showed an icon.
        assertEquals(listOf(R.drawable.icon_ambos, null, R.drawable.icon_rutina, R.drawable.icon_nutricion),
            (1L..4L).map { dias[hoy.minusDays(it)] })
        // The legend's labels are the last three texts on the screen.
        assertEquals(listOf("Rutina y nutrición", "Nutrición", "Rutina"), textos(a.window.decorView).takeLast(3))
    }
}
