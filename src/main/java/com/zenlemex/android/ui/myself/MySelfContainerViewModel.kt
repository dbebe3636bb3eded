/*
 * Loads the state of the user's routine and publishes it as a Resource in LiveData, next to a
 * direct read of the stored user profile. Each getRutina call first posts a loading state, then
 * hands FitnessRepository one success callback and one error callback. The success callback turns
 * the response code into an EstadoRutina through InformacionRutina.getStatusRutina. The error
 * callback maps the error code to a ResourceError. postValue is used throughout, so the callbacks
 * may run on any thread.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MySelfContainerViewModel @Inject constructor(
    private val fitnessRepository: FitnessRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Only this class writes _rutina; observers get the read-only rutina view of it.
     */
    private val _rutina = MutableLiveData<Resource<EstadoRutina>>()
    val rutina: LiveData<Resource<EstadoRutina>> = _rutina


    /**
     * Returns the repository's shared profile as is, without touching rutina or starting any work.
     */
    fun getUser() = userRepository.getSharedProfile()

    fun getRutina(): Job = viewModelScope.launch {

        // Loading is posted before the repository call so observers can show progress. Because
        // postValue keeps only the latest pending value, a very fast result may replace loading
        // before observers see it.
        _rutina.postValue(Resource.loading())

        fitnessRepository.getInfoRutina({ result: ResultResponse<InformacionRutina> ->

            val estado = InformacionRutina.getStatusRutina(result.codigo)
            _rutina.postValue(Resource.success(estado))
        }, { error: Int, message: String ->
            // error codes: -2 unauthorized, -1 network failure
            when(error){
                -1 -> _rutina.postValue(Resource.error(data = null, resourceError = ResourceError.NETWORK_ERROR))
                -2 -> _rutina.postValue(Resource.error(data = null, resourceError = ResourceError.UNAUTHORIZED))
                else ->if(message.isNotEmpty()) _rutina.postValue(Resource.error(null, ResourceError.ERROR, message))  else _rutina.postValue(Resource.error(resourceError = ResourceError.ERROR, data = null))            }

        })



    }
}
