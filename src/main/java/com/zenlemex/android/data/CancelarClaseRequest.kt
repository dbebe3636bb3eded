/*
 * Sends a cancel call for one class id to the repository's data source and reports the outcome
 * through two suspend callbacks. The instance is itself a suspend function of the auth token, so
 * callers invoke it directly once a token is available.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

class CancelarClaseRequest(
    private val claseId: Long,
    private val repository: ClasesRepository,
    private val result: suspend (isCanceled: Boolean) -> Unit,
    private val error: suspend (code: Int, message: String) -> Unit
) : suspend (String) -> Unit {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(token: String) {
        try {
            val response = repository.clasesDataSource
                .cancelarClase(token, hashMapOf("idClase" to claseId.toString())).awaitResponse()

            if (!response.isSuccessful || response.code() != 200) {
                error(response.code(), "")
                return
            }

            val body = response.body()!!

            if (!body.isValid()) {
                error(response.code(), body.mensaje)
                return
            }

            result(true)

        } catch (e: IOException) {
            error(-1, "")
        } catch (e: CancellationException) {
            // CancellationException is a RuntimeException, so this branch must stay above that
            // one; rethrowing it lets coroutine cancellation propagate instead of being reported
            // as an error.
            throw e
        } catch (e: RuntimeException) {
            error(-1, "")
        }
    }
}
