/*
 * Groups a routine's strength, cardio, class and optional items into one serializable object.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * clases uses a star projection, so it can hold Clase of any item type.
 */
class Rutina
    (
    val fuerza: List<Fuerza>,
    val cardio: List<Cardio>,
    val clases: List<Clase<*>>,
    val optativa: List<Optativa>,
    val isDescanso: Boolean = false
    ) : Serializable
