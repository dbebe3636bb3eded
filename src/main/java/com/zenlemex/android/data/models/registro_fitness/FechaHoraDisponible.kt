/*
 * Serializable pairing of one date string with its list of hour strings.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

data class FechaHoraDisponible(
    val fecha: String,
    val horas: List<String>
): Serializable
