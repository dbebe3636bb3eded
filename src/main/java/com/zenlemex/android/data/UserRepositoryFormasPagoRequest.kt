/*
 * Fetches the list of FormaPago entries for an authorization and hands it to onResult. Failures go
 * to onError with the HTTP code and server message, or with -1 and an empty message when the call
 * or parsing throws.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.forma_pago.FormaPago
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class UserRepositoryFormasPagoRequest(private val repository: UserRepository, private val onResult: suspend (List<FormaPago>) -> Unit, private val onError: suspend (Int, String) -> Unit) {
    suspend operator fun invoke(authorization: String) {
        try {
            val response = repository.usersDataSource.getFormasPago(authorization).awaitResponse()
            // Both checks must pass, so a 2xx code other than 200, such as 204, reaches onError
            // with that code and an empty message.
            if (response.isSuccessful && response.code() == 200) {
                response.body()!!.let { apiResponse ->
                    if (apiResponse.isValid()) {
                        val fp = apiResponse.resultado as List<FormaPago>
                        onResult(fp)
                    } else {
                        // A body that fails isValid() reports code 200 with its mensaje, and a
                        // null mensaje throws and ends in onError(-1, "").
                        onError(response.code(), apiResponse.mensaje!!)
                    }
                }
            } else {
                onError(response.code(), "")
            }
        } catch (e: IOException) {
            onError(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }
}
