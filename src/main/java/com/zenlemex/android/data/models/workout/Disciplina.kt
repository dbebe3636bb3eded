/*
 * A workout discipline with id, name, description and its workouts.
 */
package com.zenlemex.android.data.models.workout

import java.io.Serializable

class Disciplina(
val idDisciplinaWorkout: Int,
val nombre: String,
val descripcion: String,
val workouts: List<Workout>
) : Serializable {

    /**
     * Returns just nombre, so converting a discipline to text shows only its name.
     */
    override fun toString(): String {
        return nombre
    }
}
