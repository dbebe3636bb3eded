/*
 * A workout level with id, name and the disciplines it contains.
 */
package com.zenlemex.android.data.models.workout

import java.io.Serializable

class Nivel (
    val idNivel: Int,
    val nombre : String,
    val tiposClase : List<Disciplina>

) : Serializable {
}
