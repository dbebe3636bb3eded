package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.avance.Avance
import retrofit2.awaitResponse
import kotlin.coroutines.cancellation.CancellationException

internal class AvanceRutinaRankingHandler (
    private val repository: FitnessRepository,
    private val onResult: suspend (result: Avance) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit,
        ) {
    /**
     * Obtiene el avance de rutina para el ranking; un código 1 en la respuesta indica éxito.
     */
    suspend operator fun invoke(token: String) {
        // A network failure or a missing body is reported through onError.
        val response = try {
            repository
                .fitnessDataSource
                .avanceRutinaRanking(token).awaitResponse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(-1, "")
            return
        }
        if (response.isSuccessful && response.code() == 200) {
            val body = response.body() ?: return onError(response.code(), "")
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
