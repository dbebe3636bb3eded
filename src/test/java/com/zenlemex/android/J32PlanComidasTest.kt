/*
 * Opens the meal card and checks today's four meals and that the second snack is hidden. It steps
 * to the next day to check its different menu and that the finish button is gone there. It then
 * steps back and reports today's plan through the confirm and result dialogs.
 */
package com.zenlemex.android

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class J32PlanComidasTest : AppTest() {

    @Test
    fun menuDelDiaYNutricionFinalizada() {
        val (main, _) = abrirMySelf("sofia.socio@correo.example", "Socio2024!")
        main.findViewById<View>(R.id.card_comida).performClick()
        // As a lambda, menu reads the four TextViews anew on each call, so comparisons made after
        // a wait see the current day.
        val menu = { listOf(R.id.txt_desayuno, R.id.txt_snack_1, R.id.txt_comida, R.id.txt_cena).map { main.findViewById<TextView>(it).text.toString() } }

        // Her plan is in its third week: the first week's menu again, with the one snack of her meal type.
        esperar { main.findViewById<View>(R.id.layout_menu)?.isShown == true && menu()[0].isNotEmpty() }
        assertEquals(listOf("Avena con fruta y yogur natural", "Manzana con crema de cacahuate",
            "Pechuga a la plancha, arroz integral y ensalada", "Quesadillas de queso panela con nopales"), menu())
        assertFalse(main.findViewById<View>(R.id.card_snack_2).isShown)

        // Tomorrow starts her fourth week; only today's plan can be reported.
        main.findViewById<View>(R.id.btn_foward_day).performClick()
        esperar { menu()[0] == "Huevos a la mexicana con tortilla de maíz" }
        assertEquals("Yogur griego con nueces", menu()[1])
        // The finish button is hidden for any day other than today.
        assertFalse(main.findViewById<View>(R.id.btn_rutina_finalizada).isShown)

        main.findViewById<View>(R.id.btn_back_day).performClick()
        // Waiting for today's breakfast again ensures the finish button is pressed while today is
        // shown.
        esperar { menu()[0] == "Avena con fruta y yogur natural" }
        main.findViewById<View>(R.id.btn_rutina_finalizada).performClick()
        assertEquals("¿Terminaste tu plan nutricional de hoy?", dialogoTexto())
        pulsarAceptar()
        assertEquals("Registramos tu plan nutricional de hoy.", dialogoTexto())
    }
}
