/*
 * Fetches the routine status and maps the server's resultado string onto one of three EstadoRutina
 * values, which it passes to result. Unknown strings, non-200 replies and failures go to error
 * instead: 401 becomes -2, and network or runtime failures become -1.
 */
package com.zenlemex.android.data

import android.util.Log
import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun estadoRutinaRequest(
    repository: FitnessRepository,
    authorization: String,
    result: suspend (estatus: EstadoRutina) -> Unit,
    error: suspend (code: Int, message: String) -> Unit
) {
    try {
        val response = repository
            .fitnessDataSource
            .getEstadoRutina(authorization)
            .awaitResponse()
        if (response.isSuccessful && response.code() == 200) {
            val statusResponse = response.body()!!
            Log.e("estatus", statusResponse.resultado!!)
            // Matching is by each constant's value string, so a resultado equal to
            // EstadoRutina.ACTIVA.value yields ACTIVA. Any unmatched string reports code 200 with
            // the server's mensaje.
            when (statusResponse.resultado) {
                EstadoRutina.SIN_RUTINA.value -> result.invoke(EstadoRutina.SIN_RUTINA)
                EstadoRutina.RUTINA_PENDIENTE.value -> result.invoke(EstadoRutina.RUTINA_PENDIENTE)
                EstadoRutina.ACTIVA.value -> result.invoke(EstadoRutina.ACTIVA)
                else -> error.invoke(response.code(), statusResponse.mensaje!!)
            }
        } else {
            // -2 signals an unauthorized session
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                // This gives a rejected authorization its own code, which callers can tell apart
                // from other HTTP errors.
                error(-2, "")
            else
                error.invoke(response.code(), "")
        }
    } catch (iOE: IOException) {
        // -1 signals a failed request
        error.invoke(-1, "")
    } catch (rE: CancellationException) {
        // Rethrown so cancellation is not turned into a -1 error.
        throw rE
    } catch (rE: RuntimeException) {
        // Runtime failures, including a missing body or resultado, are reported as -1.
        error.invoke(-1, "")
    }
}
