/*
 * Completes a routine for a member whose body data is prefilled from the InBody, following the
 * MySelf questionnaire step by step. The siguiente extension waits until the expected fragment
 * class is current and its readiness check holds, then presses the next button. Without that wait
 * a click could land on the previous step. The test also checks the locked body analysis and the
 * summary shown after the effort test is skipped. It marks routine days and hands RESULT_OK back
 * so MySelf shows the routine to activate.
 */
package com.zenlemex.android

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.myself.ActivarRutinaFragment
import com.zenlemex.android.ui.myself.CompletarRutinaFragment
import com.zenlemex.android.ui.myself.MySelfActivity
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalFragment
import com.zenlemex.android.ui.myself.fragments.ComidasFragment
import com.zenlemex.android.ui.myself.fragments.DiasEjercicioFragment
import com.zenlemex.android.ui.myself.fragments.EntrenamientoFragment
import com.zenlemex.android.ui.myself.fragments.ObjetivosFragment
import com.zenlemex.android.ui.myself.fragments.TipoCuerpoFragment
import com.zenlemex.android.ui.myself.fragments.TipoEjercicioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class J30CompletarRutinaTest : AppTest() {

    private fun MySelfActivity.siguiente(paso: Class<*>, listo: MySelfActivity.() -> Boolean) {
        // isInstance matches the current step against the expected class, so a subclass of it also
        // counts as ready.
        esperar { paso.isInstance(paso()) && listo() }
        // Every step reached through siguiente uses the same R.id.button id, so one lookup presses
        // next on whichever step is shown.
        findViewById<View>(R.id.button).performClick()
    }

    private fun MySelfActivity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun completaLaRutinaConLosDatosDelInBody() {
        val (main, contenedor) = abrirMySelf("mario.socio@correo.example", "Socio2024!")
        assertTrue(contenedor.pantalla() is CompletarRutinaFragment)
        esperar { "MARIO JIMÉNEZ LUNA" in textos(main.findViewById(R.id.fragment_container)) }
        main.findViewById<View>(R.id.btn_iniciar_rutina).performClick()
        val intent = siguienteIntent()
        val a = abrir(MySelfActivity::class.java, intent)
        // Readiness check for list steps: the list has an adapter once its options have arrived.
        val lista: MySelfActivity.() -> Boolean = { findViewById<RecyclerView>(R.id.list).adapter != null }

        a.siguiente(ObjetivosFragment::class.java, lista)
        // The body analysis comes filled from the InBody and locked.
        a.siguiente(AnalisisCorporalFragment::class.java) { findViewById<View>(R.id.spn_padecimientos).isEnabled }
        assertEquals(listOf("176", "88"), listOf(a.texto(R.id.edit_estatura), a.texto(R.id.edit_peso)))
        // Weight comes from the InBody, so the field must be disabled.
        assertFalse(a.findViewById<View>(R.id.edit_peso).isEnabled)
        a.siguiente(TipoCuerpoFragment::class.java) { texto(R.id.txt_cuerpo_3).isNotEmpty() }
        a.siguiente(EntrenamientoFragment::class.java, lista)
        a.siguiente(TipoEjercicioFragment::class.java, lista)
        a.siguiente(ComidasFragment::class.java, lista)

        // The effort test is skipped: the summary shows the InBody's figures and choices.
        esperar { a.paso() is DiasEjercicioFragment && a.lista() && a.findViewById<RecyclerView>(R.id.list).childCount == 3 }
        assertEquals(listOf("176", "88", "ENDOMORFO", "INTERMEDIO (3 A 4 DÍAS POR SEMANA)", "CORRER", "74", "2"),
            listOf(R.id.txt_altura, R.id.txt_peso, R.id.txt_cuerpo, R.id.txt_frecuencia_entrenamiento,
                R.id.txt_ejercicio_preferencia, R.id.txt_fcr, R.id.txt_snacks).map { a.texto(it) })

        // Fuerza 3 days, cardio 1, classes 1: Monday to Wednesday, Thursday, Friday.
        val rutinas = a.findViewById<RecyclerView>(R.id.list)
        // Each pair is a row index and a weekday icon; the three taps in row 0 give it three days.
        listOf(0 to R.id.img_l, 0 to R.id.img_m, 0 to R.id.img_x, 1 to R.id.img_j, 2 to R.id.img_v).forEach { (fila, dia) ->
            rutinas.getChildAt(fila).findViewById<View>(dia).performClick()
            // Running the main looper after each tap lets the row update before the next tap.
            shadowOf(a.mainLooper).idle()
        }
        a.findViewById<View>(R.id.btn_finish).performClick()
        assertEquals("Tu rutina quedó registrada.", dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()
        esperar { a.isFinishing }
        // The questionnaire must finish with RESULT_OK, the same code then passed to the main
        // activity.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)

        // Back in MySelf the routine waits to be activated.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null)
        // The container only changes screens after the result is received, so the pending screen
        // is awaited.
        esperar { contenedor.pantalla() is ActivarRutinaFragment }
    }
}
