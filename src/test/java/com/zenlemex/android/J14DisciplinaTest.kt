/*
 * Taps the info button of a class row in tomorrow's booking list and checks that it starts
 * DisciplinaActivity with that discipline's id. The screen opened from that intent must show the
 * discipline's description, type, benefits and duration.
 */
package com.zenlemex.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.horarios.DisciplinaActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class J14DisciplinaTest : PestanasTest() {

    @Test
    fun aClassRowsInfoButtonOpensItsDisciplinesInformation() {
        val (_, v) = reservaManana()
        disciplina(v, 1)
        elegir(v.findViewById(R.id.spn_clases), "INDOOR CYCLING")
        fila(v.findViewById<RecyclerView>(R.id.list_videos), "19:00 - 19:45").findViewById<View>(R.id.btn_reservar).performClick()
        val intent = siguienteIntent()
        // The default 0 makes a missing extra fail the check.
        assertEquals(101, intent.getIntExtra(DisciplinaActivity.EXTRA_DISCIPLINA, 0))
        val info = abrir(DisciplinaActivity::class.java, intent)
        esperarTextos(info, "Pedaleo en bicicleta fija con cambios de carga y cadencia.", "CARDIOVASCULAR",
            "Mejora la resistencia y quema calorías.", "Duración: 45")
    }
}
