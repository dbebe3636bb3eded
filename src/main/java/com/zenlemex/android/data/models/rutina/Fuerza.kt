/*
 * Strength exercise entry with order, video, sets, reps, type and rest, extending Clase.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * Passes clave, nombre, imagen and its own alternatives to Clase, with rutinaText null.
 */
class Fuerza(
    clave: String,
    val orden: Int,
    nombre: String,
    val video: String,
    imagen: String,
    val series: Int,
    val repeticiones: Int,
    val tipo: String,
    val descanso: Int,
    opciones: List<Fuerza>?
) : Clase<Fuerza>(clave, nombre, imagen, opciones, null), Serializable
