/*
 * Exposes the user profile, routine info, routine activation and club access requests to the UI as
 * LiveData of Resource states. Each operation emits loading first, then calls a repository with
 * result and error callbacks. Failures map the same way everywhere: code -1 gives NETWORK_ERROR, a
 * non-empty message gives ERROR with that message, and anything else gives a plain ERROR. Most
 * operations build a fresh liveData block on each call. The profile listener instead shares one
 * MutableLiveData, filled by getPerfilEscuchaPeticion and read through getPerfilEscucha.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ActivarRutinaViewModel @Inject constructor(
    private val fitnessRepository: FitnessRepository,
     private val userRepository: UserRepository

) : ViewModel() {
    /**
     * Shared holder for the listener flow. postValue lets updates come from any thread, but values
     * posted before the main thread dispatches them are coalesced, so a quick success can hide the
     * loading state.
     */
    val _perfilEscucha = MutableLiveData<Resource<UserProfile>>()


    /**
     * Reads the profile the repository already holds, without a request. The return type allows
     * null, so callers must handle a missing profile.
     */
    fun getUser(): UserProfile? {
        return userRepository.getSharedProfile()
    }
    /**
     * The block runs when the returned LiveData gets an active observer. Each call returns a new
     * instance and starts its own request.
     */
    fun getPerfil(): LiveData<Resource<UserProfile>> = liveData {
        emit(Resource.loading())
        userRepository.getProfile(
            result = { response ->
                emit(Resource.success(response))
            },
            error = { code, message ->
                // A code of -1 means there is no network connection
                when {
                    // The code is checked before the message, so code -1 with a non-empty message
                    // still yields NETWORK_ERROR, and the message is dropped.
                    code == -1 -> emit(Resource.error(null,
                        ResourceError.NETWORK_ERROR))
                    message.length > 0 -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null,
                        ResourceError.ERROR))
                }
            }
        )
    }
    /**
     * Same flow and error mapping as getPerfil, with its own LiveData per call.
     */
    fun getPerfilSend(): LiveData<Resource<UserProfile>> = liveData {
        emit(Resource.loading())
        userRepository.getProfile(
            result = { response ->
                emit(Resource.success(response))
            },
            error = { code, message ->
                // A code of -1 means there is no network connection
                when {
                    code == -1 -> emit(Resource.error(null,
                        ResourceError.NETWORK_ERROR))
                    message.length > 0 -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null,
                        ResourceError.ERROR))
                }
            }
        )
    }

    /**
     * Returns the same instance on every call, so all observers see each result posted by
     * getPerfilEscuchaPeticion.
     */
    fun getPerfilEscucha(): LiveData<Resource<UserProfile>> {
        return _perfilEscucha
    }
    /**
     * Returns the launched Job. Each call posts loading, then the outcome, to the shared holder,
     * so overlapping calls can interleave their states.
     */
    fun getPerfilEscuchaPeticion() =
        viewModelScope.launch {
            _perfilEscucha.postValue(Resource.loading())
            userRepository.getProfile(
                result = { response ->
                    _perfilEscucha.postValue(Resource.success(response))
                },
                error = { code, message ->
                    // A code of -1 means there is no network connection
                    when {
                        code == -1 -> _perfilEscucha.postValue(
                            Resource.error(null, ResourceError.NETWORK_ERROR)
                        )
                        message.length > 0 -> _perfilEscucha.postValue(
                            Resource.error(
                                null,
                                ResourceError.ERROR,
                                message
                            )
                        )
                        else -> _perfilEscucha.postValue(Resource.error(null, ResourceError.ERROR))
                    }
                }
            )
        }
    /**
     * Created with the ViewModel, but the request runs only once this property is first observed.
     * Success unwraps resultado with !!, so a null resultado throws instead of emitting.
     */
    val infoRutina: LiveData<Resource<InformacionRutina>> = liveData {
        emit(Resource.loading())
        fitnessRepository.getInfoRutina (
            result = { response ->
                emit(Resource.success(response.resultado!!))
            },
            error = { code, message ->
                // A code of -1 means there is no network connection
                when {
                    code == -1 -> emit(Resource.error(null,
                        ResourceError.NETWORK_ERROR))
                    message.length > 0 -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null,
                        ResourceError.ERROR))
                }
            }
        )
    }

    /**
     * Any result from the repository is reported as success(true). Its payload is not read.
     */
    fun activarRutina(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        fitnessRepository.activarRutina(
            result = {
                emit(Resource.success(true))
            },
            error = { code, message ->
                // A code of -1 means there is no network connection
                when {
                    code == -1 -> emit(Resource.error(null,
                        ResourceError.NETWORK_ERROR))
                    message.length > 0 -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null,
                        ResourceError.ERROR))
                }
            }
        )
    }

    /**
     * Only club.idClub is passed to the repository. Success is reported as true, whatever the
     * response contains.
     */
    fun solicitarAccesoMyself(club: Club): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        fitnessRepository.solicitarAccesoMyself(
            club.idClub,
            result = {
                emit(Resource.success(true))
            },
            error = { code, message ->
                // A code of -1 means there is no network connection
                when {
                    code == -1 -> emit(Resource.error(null,
                        ResourceError.NETWORK_ERROR))
                    message.length > 0 -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null,
                        ResourceError.ERROR))
                }
            }
        )
    }
}
