/*
 * Fetches the routine progress for a token and hands the parsed RutinaAvance to onResult when the
 * response is a valid 200; every other outcome goes to onError with the HTTP code, or -1 for I/O
 * and runtime failures.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.RutinaAvance
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class AvanceRutinaHandler(
    private val repository: FitnessRepository,
    private val onResult: suspend (result: RutinaAvance) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit,
        ) {
    /**
     * Obtiene el avance de rutina; ante fallos de red o de ejecución reporta el código -1.
     */
    suspend operator fun invoke(token: String) {
        try {
            val response = repository
                .fitnessDataSource
                .avanceRutina(token).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                val body = response.body()!!
                when (body.isValid()) {
                    // If resultado or mensaje is null, !! throws NullPointerException, which the
                    // RuntimeException catch below turns into onError(-1, "").
                    true -> onResult(body.resultado!!)
                    false -> onError(response.code(), body.mensaje!!)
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
