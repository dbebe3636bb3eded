/*
 * Cancels one appointment by its id through the repository's data source and reports the outcome
 * through suspend callbacks instead of a return value. Success calls result with true, while
 * server and transport failures call error with a code and a message.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun cancelarCitaRequest(
    repository: FitnessRepository,
    idCita: Int,
    authorization: String,
    result: suspend (result: Boolean) -> Unit,
    error: suspend (code: Int, message: String) -> Unit
) {
    try {
        val response = repository
            .fitnessDataSource
            .cancelarCita(authorization, idCita)
            .awaitResponse()
        // Only HTTP 200 counts as success, so another 2xx code falls to the else branch with an
        // empty message.
        if (response.isSuccessful && response.code() == 200) {
            val statusCodeResponse = response.body()!!
            // A 200 body can still report failure, in which case its mensaje is passed on with
            // code 200.
            if (statusCodeResponse.isValid()) {
                result.invoke(true)
            } else
                error.invoke(response.code(), statusCodeResponse.mensaje)
        }
        else {
            error.invoke(response.code(), "")
        }
    } catch (iOE: IOException) {
        // -1 signals a failed request
        error.invoke(-1, "")
    } catch (rE: CancellationException) {
        // Rethrown first because CancellationException is a RuntimeException and would otherwise
        // be swallowed below.
        throw rE
    } catch (rE: RuntimeException) {
        // Other runtime failures get the same -1 as network errors.
        error.invoke(-1, "")
    }
}
