/*
 * Fetches the scheduled appointment for the token, awaits the HTTP reply, and either passes
 * resultado, cast to CitaAgendada, to result or reports failure through error, using -1 for I/O or
 * runtime exceptions.
 */
package com.zenlemex.android.data

import android.util.Log
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

suspend fun FitnessRepository.verCita(
    token: String,
    result: suspend (response: CitaAgendada) -> Unit,
    error: suspend (code: Int, description: String) -> Unit
) {
    try {
        val call = fitnessDataSource.verCita(token)
        val http = call.awaitResponse()
        if (http.isSuccessful && http.code() == 200) {
            val response = http.body()!!
            Log.e("response", response.codigo.toString() + " " + response.codigoNegocio)
            // && binds tighter than ||, so codigoNegocio -2 passes whatever codigo is; the other
            // passing case is codigo 0 with codigoNegocio 1.
            if (response.codigo == 0 && response.codigoNegocio == 1 || response.codigoNegocio == -2) {
                val citaAgendada: CitaAgendada = response.resultado as CitaAgendada
                result(citaAgendada)
            } else {
                // A null mensaje throws here and ends up as error(-1, "").
                error(http.code(), response.mensaje!!)
            }
        } else {
            error(http.code(), "")
        }
    } catch (ex: IOException) {
        error(-1, "")
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: RuntimeException) {
        error(-1, "")
    }
}
