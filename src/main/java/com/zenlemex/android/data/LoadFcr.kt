/*
 * Fetches a user's latest Inbody record for onResult; failed calls, rejected bodies and caught
 * exceptions go to onError.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.Inbody
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun FitnessRepository.loadFcr(
    idUsuario: String,
    onResult: suspend (Inbody) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val resultados = fitnessDataSource.getFCR(idUsuario).awaitResponse()
        if (resultados.isSuccessful && resultados.code() == 200) {
            val resultado = resultados.body()!!
            // Needs both body code 200 and the exact message "ultimo registro"; otherwise the
            // server's message is forwarded.
            if (resultado.codigo == 200 && resultado.mensaje == "ultimo registro")
                // Takes the first personaInbodyGet entry; an empty list throws, and the error is
                // reported below as -1.
                onResult(resultado.resultado!!.personaInbodyGet.first())
            else
                onError(resultados.code(), resultado.mensaje!!)
        } else
            onError(resultados.code(), "")
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
