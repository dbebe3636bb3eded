/*
 * Fetches routine requirements for a training level and goal id, handing the list to onResult or a
 * code and message to onError. The instance holds its inputs and callbacks, so the caller supplies
 * only a token when invoking it, and each invocation makes one request.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.RequerimientoRutina
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal class RutinaRequerimientosRequest(
    private val repository: FitnessRepository,
    private val idNivelEntrenamiento: Int,
    private val idObjetivo: Int,
    private val onResult: suspend (List<RequerimientoRutina>) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit
) {

    suspend operator fun invoke(token: String) {
        try {
            val response = repository
                .fitnessDataSource
                .getRutinaRequerimientos(
                    token,
                    idNivelEntrenamiento,
                    idObjetivo
                )
                .awaitResponse()

            if (response.isSuccessful && response.code() == 200) {
                val fitnessResponse = response.body()!!

                if (fitnessResponse.isValid()) {
                    onResult(fitnessResponse.resultado!!)
                } else {
                    onError(response.code(), fitnessResponse.mensaje!!)
                }

            } else {
                onError(response.code(), "")
            }

        } catch (exception: IOException) {
            onError(-1, "")
        } catch (exception: CancellationException) {
            // CancellationException extends RuntimeException, so this catch must come before the
            // next one; rethrowing lets coroutine cancellation propagate instead of being reported
            // as -1.
            throw exception
        } catch (exception: RuntimeException) {
            onError(-1, "")
        }
    }

}
