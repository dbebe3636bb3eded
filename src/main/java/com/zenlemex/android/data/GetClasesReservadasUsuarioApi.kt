/*
 * Loads the classes the token's user has reserved and sends them to the result callback. It needs
 * only the token, with no filter parameters, and it reports failures the same way as the other
 * class loaders: the HTTP code with an empty message, the code with the body's message, or -1.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun getClasesReservadasUsuarioApi(
    token: String,
    repository: ClasesRepository,
    result: suspend (List<Clase>) -> Unit,
    error: suspend (Int, String) -> Unit
) {
    try {
        val response =
            repository.clasesDataSource.getClasesReservadas(token).awaitResponse()

        if (response.isSuccessful && response.code() == 200) {
            val body = response.body()!!
            if (body.isValid()) {
                result(body.resultado!!)
            } else {
                error(response.code(), body.mensaje!!)
            }
        } else {
            error(response.code(), "")
        }
    } catch (e: IOException) {
        error(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        // This also catches exceptions thrown inside the result callback, which then triggers
        // error(-1, "").
        error(-1, "")
    }
}
