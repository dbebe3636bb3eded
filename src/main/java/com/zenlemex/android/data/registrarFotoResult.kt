/*
 * Uploads the user's photo and reports through callbacks. onResult(true) runs when the server
 * accepts it; otherwise onError receives the HTTP code and message, or -1 on failure.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun registrarFotoResult(
    repository: UserRepository,
    token: String,
    imagen: String,
    onResult: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        // The photo goes as a Base64 JPEG in the "foto" field
        val req = repository.usersDataSource.registrarFoto(token, hashMapOf("foto" to imagen))
        val apiRes = req.awaitResponse()
        // Only a 200 counts as success. A 201 or a 404, for example, reaches onError with its code
        // and an empty message.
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
        // CancellationException is itself a RuntimeException, so it must be caught first and
        // rethrown to let the coroutine cancel.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
