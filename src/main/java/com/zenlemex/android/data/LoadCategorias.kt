/*
 * Fetches one category block's categories and passes them to onResult; failed calls, rejected
 * bodies and caught exceptions go to onError.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.workout.Categoria
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun FitnessRepository.loadCategorias(
    idBloqueCategorias: String,
    onResult: suspend (List<Categoria>) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val response = fitnessDataSource.getCategoriasWorkout(idBloqueCategorias).awaitResponse()
        // Only exactly 200 counts as success; for example, a 204 reports onError(204, "").
        if (response.isSuccessful && response.code() == 200) {
            val resultados = response.body()!!
            if (resultados.isValid())
                onResult(resultados.resultado!!)
            else
                onError(response.code(), resultados.mensaje!!)
        } else {
            onError(response.code(), "")
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // Must come before the RuntimeException clause, which would otherwise swallow
        // cancellation.
        throw e
    } catch (e: RuntimeException) {
        // Also catches NullPointerException thrown by the !! assertions.
        onError(-1, "")
    }
}
