/*
 * Fetches the reward catalogue for a level id and passes the Reward list to onResult, or a code
 * and message to onError. Unlike the catalogue request, success is judged by codigo == 1 rather
 * than isValid().
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.avance.Reward
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestCatalogoRewards(
    token: String,
    idNivel: Int,
    onResult: suspend (recompensas: List<Reward>) -> Unit,
    onError: suspend (codigo: Int, mensaje: String) -> Unit
) {
    try {
        val response = fitnessDataSource.getCatalogoRewards(
            token, idNivel
        ).awaitResponse()

        // Respuesta exitosa
        if (response.isSuccessful && response.code() == 200) {
            val result = response.body()!!
            // With codigo 1, a null resultado still throws at !! and ends as onError(-1, "").
            if (result.codigo == 1) {
                val resultado = result.resultado!!
                onResult(resultado)
            } else {
                onError(response.code(), result.mensaje!!)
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
