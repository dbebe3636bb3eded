/*
 * Serializable routine requirement pairing a routine type's id and description with a day count.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

data class RequerimientoRutina (
        val descTipoRutina: String,
        val dias: Int,
        val idRutinaRequerimiento: Int,
        val idTipoRutina: Int
) : Serializable
