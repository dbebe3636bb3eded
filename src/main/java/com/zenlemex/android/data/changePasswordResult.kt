/*
 * Calls changePassword with the token and email, awaits the response, and reports onResult(true)
 * only for a 200 body whose isValid holds; every other outcome goes to onError.
 */
package com.zenlemex.android.data

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun changePasswordResult(
    repository: UserRepository,
    token: String,
    email: String,
    onResult: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val req = repository.usersDataSource.changePassword(token, email)
        val apiRes = req.awaitResponse()
        if(apiRes.isSuccessful && apiRes.code() == 200) {
            apiRes.body()!!.let {
                if(it.isValid()) {
                    onResult(true)
                    return
                }
                // The body arrived but isValid failed, so the server's mensaje is passed along
                // with code 200.
                onError(apiRes.code(), it.mensaje)
                return
            }
        }
        onError(apiRes.code(), "")
    } catch (e: IOException) {
        // Network and unexpected failures are reported with code -1
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
