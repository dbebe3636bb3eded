/*
 * Calls agregarFormaPago on the repository's usersDataSource, awaits the response and reports
 * through one callback: onResult(true) for a valid 200 body, else onError with a code and message.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun agregarFormaPagoResult(
    repository: UserRepository,
    token: String,
    fields: HashMap<String, Any>,
    onResult: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val req = repository.usersDataSource.agregarFormaPago(token, fields)
        val apiRes = req.awaitResponse()
        // A 201 or 204 passes isSuccessful but fails the 200 check, so it ends in onError(code,
        // "").
        if(apiRes.isSuccessful && apiRes.code() == 200) {
            apiRes.body()!!.let {
                if(it.isValid()) {
                    onResult(true)
                    return
                }
                onError(apiRes.code(), it.mensaje)
                return
            }
        }
        onError(apiRes.code(), "")
    } catch (e: IOException) {
        // Network and unexpected failures are reported with code -1
        onError(-1, "")
    } catch (e: CancellationException) {
        // CancellationException is a RuntimeException, so it is rethrown here before the later
        // catch can swallow it.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
