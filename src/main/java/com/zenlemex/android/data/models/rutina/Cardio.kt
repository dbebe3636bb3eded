/*
 * Cardio exercise entry built on Clase, adding equipment, time and intensity.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * equipo is also passed up as the inherited nombre; rutinaText is always null.
 */
class Cardio(
    clave: String,
    val equipo: String,
    imagen: String,
    val tiempo: String,
    val intensidad: String,
    opciones: List<Cardio>?
    ) : Clase<Cardio>(clave, equipo, imagen, opciones, null), Serializable {
}
