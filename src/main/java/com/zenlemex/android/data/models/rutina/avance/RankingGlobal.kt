/*
 * One ranking entry: position, points, name and total, none of them nullable.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class RankingGlobal (
        val posicion: Int,
        val puntos: Int,
        val nombre: String,
        val total: Int
): Serializable {
}
