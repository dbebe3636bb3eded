/*
 * Returns a suspend function that, once given a token, fetches the live ("EN_VIVO") classes of one
 * streaming channel and passes them to result; otherwise it reports an HTTP code and message to
 * error.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Live
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

fun liveClasesRequest(
    canalId: Int,
    repository: ClasesRepository,
    result: suspend (List<Live>) -> Unit,
    error: suspend (Int, String) -> Unit
): suspend (String) -> Unit {
    // The token arrives only when the returned function is invoked, so no request is made before
    // then.
    return { token: String ->
        try {
            val params = HashMap<String, String>()
            params["idCanalStreaming"] = canalId.toString()
            params["tipoClase"] = "EN_VIVO"
            val response = repository.clasesDataSource.getClasesLive(token, params).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                val clasesResponse = response.body()!!
                if (clasesResponse.isValid()) {
                    result(clasesResponse.resultado!!)
                } else {
                    error(response.code(), clasesResponse.mensaje!!)
                }
            } else {
                error(response.code(), "")
            }
        } catch (e: IOException) {
            error(-1, "")
        } catch (e: CancellationException) {
            // Kotlin's CancellationException is a RuntimeException, so it is rethrown before the
            // next catch; otherwise cancellation would be reported as error -1.
            throw e
        } catch (e: RuntimeException) {
            error(-1, "")
        }
    }
}
