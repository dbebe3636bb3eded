/*
 * Fetches a Conekta key for an authorization and passes the first entry of the result list to
 * onResult. Failures go to onError: a non-200 reply or a body failing isValid() sends the HTTP
 * code and message, and a thrown exception sends -1 with an empty message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.forma_pago.Conektakey
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class UserRepositoryConektaKeyRequest(private val repository: UserRepository, private val onResult: suspend (Conektakey) -> Unit, private val onError: suspend (Int, String) -> Unit) {
    suspend operator fun invoke(authorization: String) {
        try {
            val response = repository.usersDataSource.getConektaKey(authorization).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                response.body()!!.let { apiResponse ->
                    if (apiResponse.isValid()) {
                        // An empty list makes first() throw NoSuchElementException, which the
                        // RuntimeException branch turns into onError(-1, "").
                        val profile = (apiResponse.resultado as List<Conektakey>).first()
                        onResult(profile)
                    } else {
                        onError(response.code(), apiResponse.mensaje!!)
                    }
                }
            } else {
                onError(response.code(), "")
            }
        } catch (e: IOException) {
            onError(-1, "")
        } catch (e: CancellationException) {
            // CancellationException is itself a RuntimeException, so this branch must come first
            // for coroutine cancellation to keep propagating.
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }
}
