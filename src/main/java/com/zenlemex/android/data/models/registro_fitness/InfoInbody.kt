/*
 * Serializable routine details holding a required Inbody; start, end and birth dates stay as raw
 * strings, and idNivelEntrenamiento, objetivo, imgVersion, nivel and rutina may be null.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

class InfoInbody(
        val idMenu: Long,
        val idNivelEntrenamiento: Int?,
        val objetivo : String?,
        val fechaInicio: String,
        val fechaFin: String,
        val isActiva: Boolean,
        val sexo : String,
        val fechaNacimiento : String,
        val version : Int,
        val imgVersion : String?,
        val nivel : String?,
        val rutina : String?,
        val inbody : Inbody
): Serializable
