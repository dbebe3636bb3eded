/*
 * Serializable base shared by routine items, with optional typed alternatives in opciones.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * Subclasses set T to their own type, so opciones lists alternatives of the same kind.
 */
open class Clase<T>(
    val clave: String?,
    val nombre: String,
    val imagen: String?,
    val opciones: List<T>?,
    val rutinaText: String?
    )  : Serializable
