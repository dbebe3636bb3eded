/*
 * Loads the user's scheduled appointment from the fitness repository into an observable Resource
 * state, and cancels that appointment by its id. The screen calls citaAgendada() first, because
 * cancelarCita() reads the last value posted there. Each cancelarCita() call returns its own
 * LiveData, which emits loading and then success or an error.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CitaAgendadaViewModel @Inject constructor(private val fitnessRepository: FitnessRepository): ViewModel() {

    private val _citaAgendada = MutableLiveData<Resource<CitaAgendada>>()
    val citaAgendada: LiveData<Resource<CitaAgendada>>
        get() = _citaAgendada

    fun citaAgendada() = viewModelScope.launch {
        _citaAgendada.postValue(Resource.loading())
        fitnessRepository.verCita(
            result = { _citaAgendada.postValue(Resource.success(it!!)) },
            error = { code, message -> when{
                // A code of -1 becomes a network error. Any other code becomes a generic error,
                // which carries the server message when that message is non-empty.
                code == -1 -> _citaAgendada.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                message.isNotEmpty() -> _citaAgendada.postValue(Resource.error(null, ResourceError.ERROR, message))
                else -> _citaAgendada.postValue(Resource.error(null, ResourceError.ERROR))
            } },
        )
    }

    /**
     * The block runs only once the returned LiveData has an active observer.
     */
    fun cancelarCita() = liveData<Resource<Boolean>> {
        emit(Resource.loading())
        // Nothing to cancel when no appointment has been loaded
        val idAgenda = citaAgendada.value?.data?.idAgenda?:run {
            emit(Resource.error(null, ResourceError.ERROR))
            return@liveData
        }
        fitnessRepository.cancelarCita(
            idCita = idAgenda,
            result =  {
                emit(Resource.success(true))
            },
            error = { code, message -> when{
                // Uses the same error mapping as citaAgendada(), emitted only to this call's
                // LiveData.
                code == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                message.isNotEmpty() -> emit(Resource.error(null,ResourceError.ERROR, message))
                else -> emit(Resource.error(null,ResourceError.ERROR))
            } }
        )
    }

}
