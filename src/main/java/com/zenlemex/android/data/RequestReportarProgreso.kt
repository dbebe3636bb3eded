/*
 * Reports one activity of type tipoActividad for the token's session and calls onSuccess(true) or
 * onError(code, message).
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.responses.StatusCodeResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestReportarProgreso(
    token: String,
    tipoActividad: String,
    onSuccess: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
){
    try {
        val response = fitnessDataSource.reportarProgreso(token, tipoActividad).awaitResponse()
        // A missing body makes !! throw, and that exception falls into the RuntimeException catch.
        if (response.isSuccessful && response.code() == 200) {
            val statusCodeResponse: StatusCodeResponse = response.body()!!
            if (statusCodeResponse.isValid()) {
                onSuccess(true)
            } else {
                onError(response.code(), statusCodeResponse.mensaje)
            }
        } else {
            onError(response.code(), "")
        }
    } catch (exception: IOException) {
        // A network or I/O failure gives -1 with an empty message, the same code used for runtime
        // errors.
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
