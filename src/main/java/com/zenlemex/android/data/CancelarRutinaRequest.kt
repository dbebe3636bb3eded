/*
 * Cancels the routine for the session identified by authorization, following the same success and
 * error flow as cancelarCitaRequest but without an id.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun cancelarRutinaRequest(
    repository: FitnessRepository,
    authorization: String,
    result: suspend (result: Boolean) -> Unit,
    error: suspend (code: Int, message: String) -> Unit
) {
    try {
        val response = repository
            .fitnessDataSource
            .cancelarRutina(authorization)
            .awaitResponse()
        // A 200 reply is required, not just any 2xx.
        if (response.isSuccessful && response.code() == 200) {
            val statusCodeResponse = response.body()!!
            // A valid body yields true, and an invalid one forwards its mensaje with code 200.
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
        // This keeps coroutine cancellation working despite the RuntimeException catch.
        throw rE
    } catch (rE: RuntimeException) {
        error.invoke(-1, "")
    }
}
