/*
 * Serializable snapshot of a user's goal, progress, body measurements and start and end dates.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

/**
 * Only version is mutable; every other field is fixed at construction.
 */
class RutinaAvance(
    val nombreUsuario: String,
    val idObjetivo: Int,
    val descObjetivo: String,
    val avance: Int,
    var version: String,
    val peso: Double,
    val imc: Double,
    val estatura: Int,
    val fechaInicio: String,
    val fechaFin: String
) : Serializable
