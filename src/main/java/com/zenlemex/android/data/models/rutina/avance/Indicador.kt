/*
 * Names one chart indicator and carries its series of float values.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Indicador(
    val nombre: String,
    val data: ArrayList<Float>
) : Serializable {
}
