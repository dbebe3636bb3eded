/*
 * Fetches a user's fitness-test history for one month and year, then passes the list to onResult
 * or reports failures to onError.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.rutina.avance.HistorialFitnessTest
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun FitnessRepository.loadHistorialFitness(
    idUsuario:String,
    mes: String,
    anio: String,
    onResult: suspend (List<HistorialFitnessTest>) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val response = fitnessDataSource.getHistorialFitness(idUsuario, mes, anio).awaitResponse()
        if (response.isSuccessful && response.code() == 200) {
            val resultado = response.body()!!
            // Here the body signals success with codigo 1, unlike the 200 checked in loadFcr.
            if (resultado.codigo == 1) {
                onResult(resultado.resultado!!)
            } else
                onError(response.code(), resultado.mensaje!!)
        } else
            onError(response.code(), "")
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates past the RuntimeException catch
        // below.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
