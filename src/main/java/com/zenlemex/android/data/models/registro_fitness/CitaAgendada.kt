/*
 * Serializable appointment record whose request date, reward list and premise list may each be
 * null.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

data class CitaAgendada(
    val club: String,
    val estatus: String,
    val fechaSolicitud: String?,
    val idAgenda: Int,
    val recompensa : List<Rewards>?,
    val premisas : List<String>?
) : Serializable
