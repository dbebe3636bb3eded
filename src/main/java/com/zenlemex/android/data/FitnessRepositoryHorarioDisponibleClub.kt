/*
 * Fetches a club's available schedule slots through fitnessDataSource. It reports the result
 * through onResult with the list, or through onError with the HTTP status, or with -1 when an I/O
 * or runtime exception is caught.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.FechaHoraDisponible
import com.zenlemex.android.data.models.responses.ResultResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.fitnessRepositoryHorarioDisponibleClub(
    idClub: Int,
    onResult: suspend (List<FechaHoraDisponible>) -> Unit,
    onError: suspend (code: Int, message: String) -> Unit,
    token: String
) {
    try {
        val request = fitnessDataSource.getHorarioDisponible(
            token,
            idClub
        )
        val response: Response<ResultResponse<List<FechaHoraDisponible>>> =
            request.awaitResponse()
        // Only status 200 counts as success, so a 204 passes isSuccessful but still goes to
        // onError with an empty message.
        if (!response.isSuccessful || response.code() != 200)
            onError(response.code(), "")
        else {
            val body = response.body()!!
            if (body.isValid()) {
                val listaHorarios = body.resultado!!
                onResult(listaHorarios)
            } else {
                val mensajeError = body.mensaje!!
                onError(response.code(), mensajeError)
            }
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // Rethrown before the RuntimeException branch, which would also match it and swallow
        // coroutine cancellation.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
