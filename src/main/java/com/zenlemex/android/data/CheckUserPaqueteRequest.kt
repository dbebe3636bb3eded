/*
 * Asks the repository's data source about the token user's live package and reports through two
 * suspend callbacks. A status other than 200 or a body failing isValid goes to error with the HTTP
 * code; I/O and runtime failures go to error with -1.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

class CheckUserPaqueteRequest(
    private val repository: ClasesRepository,
    private val result: suspend (hasPackage: Boolean) -> Unit,
    private val error: suspend (code: Int, message: String) -> Unit
) : suspend (String) -> Unit {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(token: String) {
        try {
            val response = repository.clasesDataSource
                .checkUserPaqueteLive(token).awaitResponse()

            if (!response.isSuccessful || response.code() != 200) {
                error(response.code(), "")
                return
            }

            val body = response.body()!!

            if (!body.isValid()) {
                error(response.code(), body.mensaje)
                return
            }

            // hasPackage is true whenever the body passes isValid; no body field is read for it.
            result(true)

        } catch (e: IOException) {
            error(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            error(-1, "")
        }
    }
}
