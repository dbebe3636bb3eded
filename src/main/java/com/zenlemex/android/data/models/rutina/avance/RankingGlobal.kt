package com.zenlemex.android.data.models.rutina.avance

/**
 * Same shape as RankingPersona but without the club field.
 */
class RankingGlobal (
        val posicion: Int,
        val puntos: Int,
        val nombre: String,
        val total: Int
){
}
