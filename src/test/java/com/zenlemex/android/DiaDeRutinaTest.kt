package com.zenlemex.android

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The day's routine: a rest day has no exercises. */
class DiaDeRutinaTest : AppTest() {

    @Test
    fun unDiaDeDescansoNoTieneEjercicios() {
        val (main, _) = abrirMySelf("luis.invitado@correo.example", "Invitado2024!")
        // He trains Monday, Thursday and Friday: the first other day from today on.
        val descanso = (0..6).first { LocalDate.now().plusDays(it.toLong()).dayOfWeek.value in listOf(2, 3, 6, 7) }
        val lista = main.findViewById<RecyclerView>(R.id.list_fuerza)
        esperar { lista.adapter != null }
        avanzarDias(main, descanso)
        assertEquals("Este día es de descanso.", dialogoTexto())
        assertEquals(0, lista.adapter!!.itemCount)
    }
}
