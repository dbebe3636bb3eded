package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.UsersDataSource
import com.zenlemex.android.data.models.auth.Token
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * Hands the stored tokens to the repositories' calls. The app token is fetched from the server
 * once and kept; the user token exists only after login. Errors: -1 for network and unexpected
 * failures, the HTTP code otherwise, -401 when a call needs a user session and there is none.
 */
class TokenRepository(
    private val usersDataSource: UsersDataSource,
    private val appToken: AppTokenSharedPreferences,
    private val userSharedPreferences: UserSharedPreferences
) {

    suspend fun withTokenApp(success: suspend (token: String) -> Unit, failure: suspend (code: Int, message: String) -> Unit) {
        if (!appToken.hasToken()) {
            val token = requestToken(usersDataSource.token(), failure) ?: return
            appToken.saveToken(token)
        }
        success(appToken.getAuthorization())
    }

    // The calls that need no user session go with the app token
    suspend fun withToken(call: suspend (token: String) -> Unit, error: suspend (code: Int, message: String) -> Unit) =
        withTokenApp(call, error)

    suspend fun withUserToken(call: suspend (token: String) -> Unit, error: suspend (code: Int, message: String) -> Unit) {
        if (userSharedPreferences.hasToken()) call(userSharedPreferences.getAuthorization())
        else error(-401, "")
    }

    suspend fun ifHasUserToken(ifTokenCall: suspend (token: String) -> Unit, elseTokenCall: suspend () -> Unit) {
        if (userSharedPreferences.hasToken()) ifTokenCall(userSharedPreferences.getAuthorization())
        else elseTokenCall()
    }

    suspend fun login(email: String, contrasenia: String, result: suspend (Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit) {
        val token = requestToken(usersDataSource.login(email, contrasenia), error) ?: return
        userSharedPreferences.saveToken(token)
        result(true)
    }

    /**
     * Null when the request failed; the failure has then been reported.
     */
    private suspend fun requestToken(call: Call<Token>, error: suspend (code: Int, message: String) -> Unit): Token? {
        try {
            val response = call.awaitResponse()
            if (response.isSuccessful && response.code() == 200) return response.body()!!
            error(response.code(), "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            error(-1, "")
        } catch (e: RuntimeException) {
            error(-1, "")
        }
        return null
    }
}
