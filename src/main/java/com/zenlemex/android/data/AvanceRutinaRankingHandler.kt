package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.avance.Avance
import retrofit2.awaitResponse

internal class AvanceRutinaRankingHandler (
    private val repository: FitnessRepository,
    private val onResult: suspend (result: Avance) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit,
        ) {
    /**
     * Obtiene el avance de rutina para el ranking; un código 1 en la respuesta indica éxito.
     */
    suspend operator fun invoke(idRutina: String) {
        // There is no try here, so an IOException or a null-body NullPointerException reaches the
        // caller instead of onError.
        val response = repository
            .fitnessDataSource
            .avanceRutinaRanking(idRutina).awaitResponse()
        if (response.isSuccessful && response.code() == 200) {
            val body = response.body()!!
            // Success comes from codigo == 1, not from isValid().
            when (body.codigo == 1) {
                true -> onResult(body.resultado!!)
                false -> onError(response.code(), body.mensaje!!)
            }
        } else {
            onError(response.code(), "")
        }
    }


}
