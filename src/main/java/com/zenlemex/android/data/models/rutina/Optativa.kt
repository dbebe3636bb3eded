/*
 * Optional activity for a day, giving Clase only a name, image and routine text.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * clave and opciones are always null here, so the inherited key and alternatives are empty.
 */
class Optativa(
    val dia: Int,
    val id: Int,
    val idCatEjerciciosPreferencia: Int,
    imagen: String,
    nombre: String,
    rutinaText: String
    ) : Clase<Optativa>(null, nombre, imagen, null, rutinaText), Serializable
