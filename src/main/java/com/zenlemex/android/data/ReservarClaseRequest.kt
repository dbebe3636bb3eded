/*
 * Returns a suspend function that, given a token, reserves class claseId and calls result(true) on
 * a valid 200 reply; otherwise it calls error with the HTTP code, or with -1 when the call throws.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.responses.StatusCodeResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

fun reservarClaseRequest(
    claseId: Long,
    repository: ClasesRepository,
    result: suspend (Boolean) -> Unit,
    error: suspend (Int, String) -> Unit
): suspend (String) -> Unit =
    { token ->
        try {
            val params = hashMapOf("idClase" to claseId.toString())
            val call = repository.clasesDataSource.reservarClase(token, params)

            val response = call.awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                // A null body makes !! throw NullPointerException, which the RuntimeException
                // branch below reports as error(-1, "").
                val responseBody: StatusCodeResponse = response.body()!!
                if (responseBody.isValid()) {
                    result(true)
                } else {
                    error(response.code(), responseBody.mensaje)
                }
            } else {
                // A reply that fails or is not 200 gives error the code with an empty message.
                error(response.code(), "")
            }
        } catch (e: IOException) {
            error(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            error(-1, "")
        }
    }
