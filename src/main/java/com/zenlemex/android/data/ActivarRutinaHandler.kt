/*
 * Activates a routine for a token through the repository's fitness data source and reports the
 * outcome through two suspend callbacks: onResult(true) for a valid body, otherwise onError with
 * the HTTP code and a message.
 */
package com.zenlemex.android.data

import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class ActivarRutinaHandler (
    private val repository: FitnessRepository,
    private val onResult: suspend (result: Boolean) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit,
        )  {

    /**
     * Activa una rutina y notifica el resultado; ante fallos de red o de ejecución reporta el código -1.
     */
    suspend operator fun invoke(token: String) {
        try {
            val response = repository
                .fitnessDataSource
                .activarRutina(token).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                val body = response.body()!!
                when (body.isValid()) {
                    true -> onResult(true)
                    false -> onError(response.code(), body.mensaje)
                }
            } else {
                onError(response.code(), "")
            }
        } catch (e: IOException) {
            onError(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }



}
