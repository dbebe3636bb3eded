/*
 * Routine summary for a user, with nullable details in data and a helper that maps numeric status
 * codes to EstadoRutina.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

class InformacionRutina(
        val nombreUsuario: String,
        val frase: String,
        val version: String,
        val data: InfoInbody?
) : Serializable {

    companion object {
        /**
         * Any code besides 2, 4, 0 and -2, such as -1, yields SIN_RUTINA.
         */
        fun getStatusRutina(codigo: Int): EstadoRutina {
            return when (codigo) {
                2 -> EstadoRutina.ACTIVA
                4 -> EstadoRutina.RUTINA_CONFIGURAR
                0 -> EstadoRutina.RUTINA_PENDIENTE
                -2 -> EstadoRutina.CITA_AGENDADA
                else -> EstadoRutina.SIN_RUTINA
            }
        }
    }
}
