/*
 * Wraps the repository's callback-based password change request in a LiveData stream. It emits a
 * loading value first, then a success or error value from within the repository callbacks.
 */
package com.zenlemex.android.ui.auth.password_recover

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PasswordRecoverViewModel @Inject constructor(private val usersRepository: UserRepository) :
    ViewModel() {

    fun requestChangePassword(email: String) : LiveData<Resource<String>> = liveData {
        // Emitted before the repository call so the activity shows its loading snackbar while it
        // waits.
        emit(Resource.loading())
        usersRepository.changePassword(email, result = {
            emit(Resource.success("Email enviado con éxito"))
        }, error = { code, errorBody ->
            // -1 signals a network failure
            if (code == -1) {
                emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            } else {
                // A non-empty error body is passed on as an extra argument; otherwise only the
                // generic ERROR kind is sent.
                if (errorBody.isNotEmpty()) {
                    emit(Resource.error(null, ResourceError.ERROR, errorBody))
                } else {
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        })
    }
}
