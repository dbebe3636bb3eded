/*
 * Routine states, each with a string value; SIN_RUTINA and the RUTINA_ entries use values unlike
 * their names.
 */
package com.zenlemex.android.data.models.registro_fitness

enum class EstadoRutina(val value: String) {
    ACTIVA("ACTIVA"),
    RUTINA_PENDIENTE("PENDIENTE"),
    RUTINA_CONFIGURAR("CONFIGURAR"),
    SIN_RUTINA("INACTIVA"),
    CITA_AGENDADA("AGENDADA")
}
