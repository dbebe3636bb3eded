/*
 * Fetches the live channel list for the token's user and passes it to result, or reports failure
 * to error. The instance is a suspend function of the token and uses -1 for failures that have no
 * HTTP status.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.CanalLive
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

class GetCanalesLiveRequest(
    private val repository: ClasesRepository,
    private val result: suspend (canales: List<CanalLive>) -> Unit,
    private val error: suspend (code: Int, message: String) -> Unit
) : suspend (String) -> Unit {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(token: String) {
        try {
            val response = repository.clasesDataSource
                .getCanalesLive(token).awaitResponse()

            if (!response.isSuccessful || response.code() != 200) {
                error(response.code(), "")
                return
            }

            val body = response.body()!!

            if (!body.isValid()) {
                // A null mensaje here, or a null resultado below, throws NullPointerException,
                // which the RuntimeException branch reports as -1 rather than the HTTP code.
                error(response.code(), body.mensaje!!)
                return
            }

            result(body.resultado!!)

        } catch (e: IOException) {
            error(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            error(-1, "")
        }
    }
}
