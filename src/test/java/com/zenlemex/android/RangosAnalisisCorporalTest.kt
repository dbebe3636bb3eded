/*
 * Drives the MySelf flow for a signed-in member up to the body analysis step, then fills its age,
 * weight and height fields and reads the error each field shows after the step's button is
 * pressed. Values on both bounds pass, values just outside get a range message, and empty or
 * malformed input gets a different message.
 */
package com.zenlemex.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlemex.android.ui.myself.MySelfActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The body analysis step's ranges: age 16-99, weight 40-200 kg, height 120-250 cm, bounds included. */
class RangosAnalisisCorporalTest : AppTest() {

    @Test
    fun cadaCampoAceptaSuRangoYRechazaLoDemas() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val act = abrir(MySelfActivity::class.java, Intent().putExtra("tipo", "sin"))
        // Pressing next on the plan information step brings up the objectives step.
        paso(act, R.id.infoPlanSinRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_sin_rewards_next).performClick()
        elegirYSeguir(act, R.id.objetivosFragment, null)
        val v = paso(act, R.id.analisisCorporalFragment2).requireView()
        val campos = listOf(R.id.edit_edad, R.id.edit_peso, R.id.edit_estatura).map { v.findViewById<TextView>(it) }
        // No sex is chosen, so the step never moves on: each press only checks the three fields.
        fun errores(edad: String, peso: String, estatura: String): List<String?> {
            listOf(edad, peso, estatura).zip(campos).forEach { (valor, campo) -> campo.text = valor }
            v.findViewById<View>(R.id.button).performClick()
            // A null entry means the field was accepted; the list order is age, weight, height.
            return campos.map { it.error?.toString() }
        }
        val edad = "El valor debe estar entre 16 y 99"
        val peso = "El valor debe estar entre 40 y 200"
        val estatura = "El valor debe estar entre 120 y 250"
        assertEquals(listOf(null, null, null), errores("16", "40", "120"))
        assertEquals(listOf(null, null, null), errores("99", "200", "250"))
        // Decimals are checked too: 39.9 is below 40 and 200.5 is above 200.
        assertEquals(listOf(edad, peso, estatura), errores("15", "39.9", "119"))
        assertEquals(listOf(edad, peso, estatura), errores("100", "200.5", "251"))
        // An empty age gets the number message instead of the range message, and a height written
        // as 1.70 is refused as a number while the weight 72.5 passes.
        assertEquals(listOf("Número no válido", null, "Número no válido"), errores("", "72.5", "1.70"))
    }
}
