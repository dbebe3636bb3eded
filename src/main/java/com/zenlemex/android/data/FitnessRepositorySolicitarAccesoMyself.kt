/*
 * Asks the data source to request access for a club, awaits the HTTP reply and reports through the
 * callbacks: result(true) only for HTTP 200 with codigo 1, error with the HTTP code otherwise, and
 * -1 for I/O or runtime failures.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.responses.StatusCodeResponse
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

suspend fun FitnessRepository.solicitarAccesoMyself(
    token: String,
    clubId: Int,
    result: suspend (Boolean) -> Unit,
    error: suspend (code: Int, descripcion: String) -> Unit
) {
    try {
        val call = fitnessDataSource.solicitarAccesoMyself(token, clubId)

        val http = call.awaitResponse()
        if (http.isSuccessful && http.code() == 200) {
            val response: StatusCodeResponse = http.body()!!
            if (response.codigo == 1) {
                result(true)
            } else {
                error(http.code(), response.mensaje)
            }
        } else {
            error(http.code(), "")
        }
    } catch (ex: IOException) {
        error(-1, "")
    } catch (ex: CancellationException) {
        // Must come before the RuntimeException catch, which would otherwise report coroutine
        // cancellation as an ordinary error.
        throw ex
    } catch (ex: RuntimeException) {
        error(-1, "")
    }
}
