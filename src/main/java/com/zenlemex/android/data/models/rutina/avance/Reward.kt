/*
 * Describes one reward with id, name, image, a boolean status and a quantity kept as text.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Reward(
    val id : Int,
    val nombre: String,
    val img: String,
    val estatus : Boolean,
    val cantidad : String
) : Serializable {
}
