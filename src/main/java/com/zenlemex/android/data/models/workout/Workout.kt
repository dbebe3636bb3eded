/*
 * One workout entry whose fields, apart from the id, are all strings; only imagen may be null.
 */
package com.zenlemex.android.data.models.workout

import java.io.Serializable

class Workout (
val idWorkout: Int,
val nombre: String,
val coach: String,
val liga: String,
val descripcion: String,
val duracion: String,
val calorias: String,
val calificacion: String,
val imagen: String?
):Serializable{

}
