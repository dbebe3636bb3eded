/*
 * A workout category with id, name, image and its levels.
 */
package com.zenlemex.android.data.models.workout

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills niveles from the JSON key tiposClase, not from the field name.
 */
class Categoria(
    val idCategoriaWorkout : Int,
    val nombre : String,
    val imagen : String,
    @SerializedName("tiposClase")
    val niveles : List<Nivel>
) : Serializable {
}
