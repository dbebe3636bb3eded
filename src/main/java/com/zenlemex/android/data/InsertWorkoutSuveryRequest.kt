/*
 * Sends a workout survey's field map to the server with the caller's token, then reports the
 * outcome through one of two suspend callbacks: onResult(true) once the body passes isValid(),
 * otherwise onError with a code and message, where -1 marks a thrown failure rather than an HTTP
 * status.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal class InsertWorkoutSuveryRequest(
    private val repository: FitnessRepository,
    private val fields: HashMap<String, String>,
    private val onResult: suspend (Boolean) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit
) {

    suspend operator fun invoke(token: String) {
        try {
            val response = repository
                .fitnessDataSource
                .insertWorkoutSuvery(token, fields)
                .awaitResponse()

            // isSuccessful covers 200 to 299, so a 201 or 204 still goes to onError with an empty
            // message.
            if (response.isSuccessful && response.code() == 200) {
                val statusCodeResponse = response.body()!!

                if (statusCodeResponse.isValid()) {
                    onResult(true)
                } else {
                    onError(response.code(), statusCodeResponse.mensaje)
                }

            } else {
                onError(response.code(), "")
            }
        } catch (exception: IOException) {
            onError(-1, "")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: RuntimeException) {
            onError(-1, "")
        }
    }

}
