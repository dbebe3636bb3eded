/*
 * Describes one progress level with id, label, image and a boolean status.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Nivel(
    val id : Int,
    val nivel: String,
    val img: String,
    val estatus : Boolean
) : Serializable {
}
