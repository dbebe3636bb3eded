/*
 * Turns a login request into a LiveData of Resource states for the UI: loading first, then either
 * the profile-fetch outcome or a classified error. The login method runs the repository login
 * inside a liveData builder and, on success, switches its output to the LiveData from getProfile,
 * so the caller observes a single stream across both calls. Both callbacks map errors the same
 * way.
 */
package com.zenlemex.android.ui.auth.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val usersRepository: UserRepository): ViewModel() {
    fun login(email: String, password: String): LiveData<Resource<Int>> =
    liveData<Resource<Int>> {
        // Emitted before the repository call so observers show progress at once; it carries no
        // data.
        emit(Resource.loading<Int>(null))
        // On success, emitSource forwards getProfile's values, so success reaches the UI only
        // after the profile call also succeeds.
        usersRepository.login(
            email, password,
            result = {
                emitSource(getProfile())
            },
            error = { code, message ->
                // -1 marks a network failure
                when {
                    code == -1 ->   emit(
                        Resource.error(
                            null,
                            ResourceError.NETWORK_ERROR
                        )
                    )
                    // Checked after code -1, so a network failure hides any message; an empty
                    // message falls through to the generic error with no text.
                    message.isNotEmpty() -> emit(
                        Resource.error(
                            null,
                            ResourceError.ERROR,
                            message
                        )
                    )
                    else -> emit(
                        Resource.error(
                            null,
                            ResourceError.ERROR
                        )
                    )
                }
            }
        )
    }
    /**
     * Emits no loading state of its own, relying on the one login already sent; success carries
     * the value 1.
     */
    internal fun getProfile(): LiveData<Resource<Int>> = liveData<Resource<Int>> {
        usersRepository.getProfile(
            result = {
                Log.e("yei","2")
                emit(Resource.success(1))
                     },
            error = { code, message ->
                // -1 marks a network failure
                when {
                    code == -1 ->   emit(
                        Resource.error(
                            null,
                            ResourceError.NETWORK_ERROR
                        )
                    )
                    message.isNotEmpty() -> emit(
                        Resource.error(
                            null,
                            ResourceError.ERROR,
                            message
                        )
                    )
                    else -> emit(
                        Resource.error(
                            null,
                            ResourceError.ERROR
                        )
                    )
                }
            }
        )
    }

}
