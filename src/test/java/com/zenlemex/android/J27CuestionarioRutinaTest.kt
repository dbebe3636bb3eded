/*
 * Walks the whole questionnaire of the plan without rewards, from picking a goal to the created
 * routine. Each step is reached through paso with its destination id, and list steps are answered
 * with elegirYSeguir. Two disclaimers interrupt the flow: one for the goal before body analysis
 * and one for the condition before body type. The final summary must echo every answer. Once the
 * result goes back to the main activity, MySelf must show the routine waiting to be activated.
 */
package com.zenlemex.android

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.ui.myself.ActivarRutinaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J27CuestionarioRutinaTest : AppTest() {

    /**
     * Converts the CharSequence of a TextView to a String so it compares equal to string literals.
     */
    private fun texto(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun delObjetivoALaRutinaCreada() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        val contenedor = abrirMySelf(main)
        pantalla(contenedor).requireView().findViewById<View>(R.id.btn_sin_rewards).performClick()
        val (intent, act) = abrirCuestionario()
        paso(act, R.id.infoPlanSinRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_sin_rewards_next).performClick()

        val objetivo = "REINTEGRACIÓN A LA ACTIVIDAD FÍSICA POST-COVID"
        val objetivos = paso(act, R.id.objetivosFragment).requireView().findViewById<RecyclerView>(R.id.list)
        // Six goals must be bound before elegirYSeguir looks for one by its text.
        esperar { objetivos.adapter?.itemCount == 6 }
        elegirYSeguir(act, R.id.objetivosFragment, objetivo)

        // Body analysis: the goal's disclaimer, then an age out of range, then the right one.
        val analisis = paso(act, R.id.analisisCorporalFragment2).requireView()
        assertEquals(app.getString(R.string.deslinde_responsabilidad_covid), dialogoTexto())
        aceptarDialogo()
        val edad = analisis.findViewById<TextView>(R.id.edit_edad)
        // 15 is one below the allowed range of 16 to 99. The other fields are valid, so the first
        // submit fails on age alone.
        edad.text = "15"
        analisis.findViewById<TextView>(R.id.edit_peso).text = "70"
        analisis.findViewById<TextView>(R.id.edit_estatura).text = "165"
        analisis.findViewById<View>(R.id.chk_f).performClick()
        val padecimientos = analisis.findViewById<Spinner>(R.id.spn_padecimientos)
        esperar { padecimientos.adapter?.count == 6 }
        // Selects by the item's description rather than a fixed position, so the test does not
        // depend on catalogue order.
        padecimientos.setSelection((0 until 6).first { (padecimientos.adapter.getItem(it) as CatalogoGenerico).descripcion == "ASMA" })
        analisis.findViewById<View>(R.id.button).performClick()
        assertEquals("El valor debe estar entre 16 y 99", edad.error)
        // 34 is inside the range, so this submit moves on, and the same value is later read back
        // in the summary.
        edad.text = "34"
        analisis.findViewById<View>(R.id.button).performClick()

        // Body type, after the condition's disclaimer.
        val cuerpo = paso(act, R.id.tipoCuerpoFragment).requireView()
        assertEquals(app.getString(R.string.deslinde_responsabilidad_body), dialogoTexto())
        aceptarDialogo()
        // The body-type labels load after the view; the second option must read MESOMORFA before
        // it is chosen.
        esperar { texto(cuerpo, R.id.txt_cuerpo_2) == "MESOMORFA" }
        cuerpo.findViewById<View>(R.id.rb_cuerpo_2).performClick()
        cuerpo.findViewById<View>(R.id.button).performClick()

        elegirYSeguir(act, R.id.entrenamientoFragmento2, "PRINCIPIANTE (0 A 2 DÍAS POR SEMANA)")
        elegirYSeguir(act, R.id.tipoEjercicioFragment, "NADAR")
        elegirYSeguir(act, R.id.comidasFragment, "3 COMIDAS PRINCIPALES, Y 2 COLACIONES")

        val prueba = paso(act, R.id.pruebaEsfuerzoFragment).requireView()
        assertEquals(listOf(objetivo, "SATURACIÓN DE OXÍGENO", "Vo2 MAX"),
            listOf(R.id.txt_objetivo, R.id.txt_prueba_1, R.id.txt_prueba_2).map { texto(prueba, it) })
        prueba.findViewById<View>(R.id.btn_omitir).performClick()

        val dias = paso(act, R.id.diasEjercicioFragment).requireView()
        val lista = dias.findViewById<RecyclerView>(R.id.list)
        esperar { lista.adapter?.itemCount == 2 }
        // Only the first two texts of each row, type and day count, are compared.
        assertEquals(listOf(listOf("FUERZA", "2 días"), listOf("CARDIO", "1 días")), filas(lista).map { textos(it).take(2) })
        // Each expected value traces back to an answer. mujer comes from chk_f, then age 34,
        // height 165 and weight 70. ASMA, MESOMORFA and NADAR follow, and 2 comes from the option
        // with two snacks.
        assertEquals(listOf(objetivo, app.getString(R.string.mujer), "34", "165", "70", "ASMA", "MESOMORFA", "NADAR", "2"),
            listOf(R.id.txt_proposito, R.id.txt_sexo, R.id.txt_edad, R.id.txt_altura, R.id.txt_peso, R.id.txt_padecimientos,
                R.id.txt_cuerpo, R.id.txt_ejercicio_preferencia, R.id.txt_snacks).map { texto(dias, it) })
        marcarDias(dias)
        dias.findViewById<View>(R.id.btn_finish).performClick()
        assertEquals(app.getString(R.string.rutina_creada_exito), dialogoTexto())
        aceptarDialogo()
        // Hands the questionnaire's result to the main activity under the intent that opened it,
        // so the MySelf container can change screens.
        devolverResultado(main, intent, act)

        val pendiente = pantalla(contenedor)
        assertTrue(pendiente is ActivarRutinaFragment)
        // The pending screen fills in the member's name after loading, so it is awaited rather
        // than read at once.
        esperar { texto(pendiente.requireView(), R.id.txt_nombre) == "ANA TORRES MEDINA" }
    }
}
