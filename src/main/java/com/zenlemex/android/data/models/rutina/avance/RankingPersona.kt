/*
 * A ranking entry like the global one, plus a club name that may be null.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class RankingPersona(
    val posicion: Int,
    val puntos: Int,
    val nombre: String,
    val total: Int,
    val club: String?

):Serializable{
}
