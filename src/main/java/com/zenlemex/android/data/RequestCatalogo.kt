/*
 * Fetches the generic catalogue for a TipoCatalogoGenerico, sending its type value to
 * fitnessDataSource. It hands the list to onResult, or an HTTP code and message to onError; I/O
 * and runtime failures give -1 with an empty message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.TipoCatalogoGenerico
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestCatalogo(
    token: String,
    tipoCatalogo: TipoCatalogoGenerico,
    onResult: suspend (catalogos: List<CatalogoGenerico>) -> Unit,
    onError: suspend (codigo: Int, mensaje: String) -> Unit
) {
    try {
        val response = fitnessDataSource.getRegistroCatalogos(
            token, tipoCatalogo.type
        ).awaitResponse()

        // Respuesta exitosa
        if (response.isSuccessful && response.code() == 200) {
            val result = response.body()!!
            if (result.isValid()) {
                val resultado = result.resultado!!
                onResult(resultado)
            } else {
                // The code passed here is always 200, so callers must read mensaje to tell a
                // rejected request apart.
                onError(response.code(), result.mensaje!!)
            }
        } else {
            onError(response.code(), "")
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // Cancellation propagates instead of becoming an error callback.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
