/*
 * Fetches the fitness routine for a date through fitnessDataSource and reports the outcome through
 * onResult with a Rutina or onError with a code and message. Network and runtime failures map to
 * code -1 with an empty message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.Rutina
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestActividades(
    token: String,
    fecha: String,
    onResult: suspend (rutina: Rutina) -> Unit,
    onError: suspend (codigo: Int, mensaje: String) -> Unit
) {
    try {
        val response = fitnessDataSource.getActividades(token, fecha).awaitResponse()

        // Rutina exitosa
        if (response.isSuccessful && response.code() == 200) {
            // A null body makes !! throw NullPointerException, which the RuntimeException catch
            // turns into onError(-1, "").
            val result = response.body()!!
            if (result.isValid()) {
                val resultado = result.resultado!!
                onResult(resultado)
            } else {
                // Sin rutina fitness: se entrega una rutina vacía
                if (result.codigo == -1 && result.mensaje!!.contains("SW301")) {
                    onResult(Rutina(listOf(), listOf(), listOf(), listOf(), true))
                } else {
                    onError(
                        response.code(),
                        result.mensaje!!
                    )
                }
            }
        } else {
            // Non-2xx responses, and success codes other than 200 such as 204, reach onError with
            // the HTTP code and an empty message.
            onError(response.code(), "")
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as an error. This catch must
        // come before RuntimeException, because CancellationException extends
        // IllegalStateException.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
