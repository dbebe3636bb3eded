/*
 * Fetches the somatype list for the given sexo value and passes it to onResult, or reports a code
 * and message through onError.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.Somatype
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal class SomatypeRequest(
    private val repository: FitnessRepository,
    private val sexo: String,
    private val onResult: suspend (List<Somatype>) -> Unit,
    private val onError: suspend (code: Int, message: String) -> Unit
) {

    suspend operator fun invoke(token: String) {
        try {
            val response = repository
                .fitnessDataSource
                .getSomatype(token, sexo)
                .awaitResponse()

            if (response.isSuccessful && response.code() == 200) {
                // A null body, resultado or mensaje makes !! throw NullPointerException, a
                // RuntimeException, so it ends in onError(-1, "") rather than escaping.
                val fitnessResponse = response.body()!!

                if (fitnessResponse.isValid()) {
                    onResult(fitnessResponse.resultado!!)
                } else {
                    onError(response.code(), fitnessResponse.mensaje!!)
                }

            } else {
                onError(response.code(), "")
            }

        } catch (exception: IOException) {
            // -1 is not an HTTP status, so callers can tell a thrown failure here or below from a
            // server reply such as a 500.
            onError(-1, "")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: RuntimeException) {
            onError(-1, "")
        }
    }

}
