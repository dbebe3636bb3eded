package com.zenlemex.android

import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import org.junit.Assert.assertEquals
import org.junit.Test

/** The MySelf container's state machine: the routine code from the server picks the screen's state. */
class EstadoRutinaTest {

    @Test
    fun cadaCodigoDeRutinaDaSuEstado() {
        val estados = listOf(2, 4, 0, -2, -1, 1, 3, 200).map { InformacionRutina.getStatusRutina(it) }
        assertEquals(listOf(EstadoRutina.ACTIVA, EstadoRutina.RUTINA_CONFIGURAR, EstadoRutina.RUTINA_PENDIENTE,
            EstadoRutina.CITA_AGENDADA, EstadoRutina.SIN_RUTINA, EstadoRutina.SIN_RUTINA, EstadoRutina.SIN_RUTINA,
            EstadoRutina.SIN_RUTINA), estados)
    }
}
