/*
 * Requests the profile for an authorization, stores it with userSharedPreferences.saveUser and
 * then gives it to onResult. A non-200 reply, an invalid body or a thrown exception goes to
 * onError, and thrown exceptions use -1 with an empty message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.UserProfile
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class UserRepositoryProfileSyncRequest(private val repository: UserRepository, private val onResult: suspend (UserProfile) -> Unit, private val onError: suspend (Int, String) -> Unit) {
    suspend operator fun invoke(authorization: String) {
        try {
            val response = repository.usersDataSource.getProfile(authorization).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                // A null body makes !! throw NullPointerException, which the last catch reports as
                // onError(-1, "").
                response.body()!!.let { apiResponse ->
                    if (apiResponse.isValid()) {
                        val profile = apiResponse.resultado as UserProfile
                        repository.userSharedPreferences.saveUser(profile)
                        onResult(profile)
                    } else {
                        onError(response.code(), apiResponse.mensaje!!)
                    }
                }
            } else {
                onError(response.code(), "")
            }
        } catch (e: IOException) {
            // Network and read failures from awaitResponse arrive here without any HTTP code, so
            // -1 is passed as the code.
            onError(-1, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }
}
