/*
 * Serializable set of body and preference values in which only idTipoComida may be null.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

class Inbody(
    val peso: Double,
    val estatura : Int,
    val idTipoCuerpo : Int,
    val idEjercicioPreferencia : Int,
    val edad: Int,
    val idTipoComida : Int?,
    val fcresp : Float
): Serializable
