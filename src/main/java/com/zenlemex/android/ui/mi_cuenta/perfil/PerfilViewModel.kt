/*
 * Holds the user's profile state for the profile screen, exposed as observable LiveData of
 * Resource. refreshUser sets a loading state, then asks UserRepository to fetch the profile inside
 * viewModelScope. On success it reads the stored profile back through getUserProfile_2 and posts
 * it. On failure it turns the repository's error code and message into an error Resource.
 * setUpImage separately resolves an image key to a URL and loads it into a view.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PerfilViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourcesRepository: ResourcesRepository,
) : ViewModel() {

    /**
     * Only this class writes to it; observers get it read-only through getUserProfile.
     */
    private val _userProfile = MutableLiveData<Resource<UserProfile>>()

    fun getUserProfile(): LiveData<Resource<UserProfile>> {
        return _userProfile
    }

    fun getUserProfile_2() {
        val result = userRepository.getSharedProfile()
        // getSharedProfile must return non-null here, or the !! throws; postValue lets this run
        // from any thread.
        _userProfile.postValue(Resource.success(result!!))
    }


    fun setUpImage(imageView: ImageView, content: String) {
        val url = resourcesRepository.getImage(content)
        imageView.glide_setUrlImage(url)
    }


    fun refreshUser() {
        // The value is set directly, so this must be called on the main thread, and observers see
        // loading before the fetch begins.
        _userProfile.value = Resource.loading()
        viewModelScope.launch {
            userRepository.getProfile(
                result = {
                    getUserProfile_2()
                },
                error = { code, error ->
                    when (code) {
                        // -1 signals a network failure
                        -1 -> {
                            _userProfile.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }

                        else -> {
                            // A blank message falls back to a generic error Resource with no text.
                            if (error.isNotEmpty()) {
                                _userProfile.postValue(
                                    Resource.error(
                                        null,
                                        ResourceError.ERROR,
                                        error
                                    )
                                )
                            } else {
                                _userProfile.postValue(Resource.error(null, ResourceError.ERROR))
                            }
                        }
                    }
                },
            )
        }
    }


}
