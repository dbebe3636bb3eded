/*
 * Loads the user profile for an authorization, saves it through userSharedPreferences and then
 * passes it to onResult. Failures go to onError with the HTTP code and message, or with -1 and an
 * empty message when the call or parsing throws.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.UserProfile
import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class UserRepositoryProfileRequest(private val repository: UserRepository, private val onResult: suspend (UserProfile) -> Unit, private val onError: suspend (Int, String) -> Unit) {
    suspend operator fun invoke(authorization: String) {
        try {
            val response = repository.usersDataSource.getProfile(authorization).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                response.body()!!.let { apiResponse ->
                    if (apiResponse.isValid()) {
                        val profile = apiResponse.resultado as UserProfile
                        // Saving runs before onResult, so if saveUser throws a RuntimeException,
                        // onResult is skipped and onError(-1, "") runs instead.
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
            onError(-1, "")
        } catch (e: CancellationException) {
            // This branch sits ahead of the RuntimeException branch so that cancellation is
            // rethrown rather than reported as an error.
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }
}
