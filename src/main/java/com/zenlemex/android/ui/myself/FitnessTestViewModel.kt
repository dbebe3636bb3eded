/*
 * Exposes fitness-test data to the UI as LiveData: the stored user profile, a routine-progress
 * value set by callers, and a monthly history loaded through the repository. History results come
 * wrapped in Resource states, starting with loading and followed by success or an error variant.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.avance.HistorialFitnessTest
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FitnessTestViewModel @Inject constructor (
    private val  fitnessRepository: FitnessRepository,
    private val  userRepository: UserRepository
) : ViewModel() {


    /**
     * Emits the profile once, when the first observer becomes active.
     */
    val user: LiveData<UserProfile?> = liveData {
        emit(userRepository.getSharedProfile())
    }

    private val _rutinaAvance = MutableLiveData<RutinaAvance>()
    val rutinaAvance: LiveData<RutinaAvance>
        get() = _rutinaAvance

    /**
     * Assigns through value, so callers must be on the main thread.
     */
    fun addRutinaAvance(rutinaAvance: RutinaAvance) {
        _rutinaAvance.value = rutinaAvance
    }

    /**
     * Each call returns a new LiveData. The success callback emits the list, and the failure
     * callback maps the code and message to an error.
     */
    fun getHistorial(mes: String, anio: String): LiveData<Resource<List<HistorialFitnessTest>>> = liveData {
        emit(Resource.loading())
            fitnessRepository.getHistorialFitness(mes, anio, {
                emit(Resource.success(it))
            },{ code, msg ->
                // -1 signals a network failure
                if(code == -1)
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                else if (msg.isNotEmpty())
                    // Only a non-empty server message is passed along. An empty one falls through
                    // to the generic error.
                    emit(Resource.error(null, ResourceError.ERROR, msg))
                else
                    emit(Resource.error(null, ResourceError.ERROR))
            })
    }
}
