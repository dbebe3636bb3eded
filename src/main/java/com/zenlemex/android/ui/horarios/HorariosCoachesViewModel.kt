/*
 * ViewModel for a coach schedule screen: it searches coaches, loads a coach's classes for a date,
 * books and cancels classes, and holds the user's reserved classes. Most methods turn the
 * repository's success/error callbacks into LiveData of Resource, emitting loading first and then
 * success or an error kind chosen from the response code and message. Reserved classes live in one
 * shared LiveData. getClasesReservadas_2 fills it from the repository's remote call, and the
 * insert and delete methods refresh it from the local database after changing it. The selected
 * coach is held separately and changes only through setCoach.
 */
package com.zenlemex.android.ui.horarios

import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.TipoClase
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HorariosCoachesViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository,
    private val resourcesRepository: ResourcesRepository,
    userRepository: UserRepository,
) : ViewModel() {

    val usuario = userRepository.getSharedProfile()

    private val _coach = MutableLiveData<Coach?>(null)
    val coach: LiveData<Coach?> = _coach

    /**
     * Runs on the IO dispatcher and emits the repository result as is, without a Resource wrapper
     * or a loading state.
     */
    fun buscarCoaches(nombre: String) = liveData(Dispatchers.IO) {
        emit(clasesRepository.buscarCoach(nombre))
    }

    fun setUpImage(imageView: ImageView, content: String) {
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

    /**
     * Each call builds a new LiveData whose block starts only when it gets an active observer, so
     * observers see loading before the callback's result.
     */
    fun getClases(fecha: String, coachId: Int): LiveData<Resource<List<Clase>>> = liveData {
        emit(Resource.loading())
        clasesRepository.getClasesCoach(fecha, coachId, { clases ->
            emit(Resource.success(clases))
        }) { responseCode, errorMessage ->
            when {
                // Code -1 is treated as a network failure. Otherwise a non-empty message is passed
                // through, and any other case becomes a generic error.
                responseCode == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        }
    }

    fun setCoach(coach: Coach) {
        _coach.value = coach
    }

    /**
     * The callback runs on the IO dispatcher, so it must switch threads before touching views. The
     * returned Job lets the caller cancel it.
     */
    fun getTipoClase(tipoClaseId: Int, result: suspend (tipoClase: TipoClase?) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        result(clasesRepository.getTipoClase(tipoClaseId))
    }

    private val _clasesReservadas = MutableLiveData<Resource<List<Clase>>>()
    val clasesReservadas: LiveData<Resource<List<Clase>>> = _clasesReservadas

    fun getClasesReservadas_2() = viewModelScope.launch {
        // Set directly because viewModelScope runs on the main thread. The callbacks use postValue
        // so they work from whatever thread the repository calls them on.
        _clasesReservadas.value = Resource.loading()
        clasesRepository.getClasesReservadasUsuario({ clases ->
            _clasesReservadas.postValue(Resource.success(clases))
        }) { responseCode, errorMessage ->
            when {
                responseCode == -1 -> _clasesReservadas.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR, errorMessage))
                else -> _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR))
            }
        }
    }

    fun syncCoaches(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        // Coaches are written to the database before success is emitted, so success means the
        // local copy has been updated.
        clasesRepository.getCoachesFromApi({ coaches ->
            clasesRepository.syncCoachesDB(coaches)
            emit(Resource.success(true))
        }) { responseCode, errorMessage ->
            when {
                responseCode == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        }
    }

    /**
     * After the insert, the whole reserved list is reread from the database and replaces the
     * shared state. postValue is required because this runs on IO.
     */
    fun insertClaseReservadaUsuario(clase: Clase) = liveData(Dispatchers.IO) {
        clasesRepository.insertClaseReservadaUsuarioDB(clase)
        Log.e("add", Unit.toString())

        val clases = clasesRepository.getClasesReservadasUsuarioDB()

        // Emits true once the database write and reload have finished, before the shared list is
        // posted.
        emit(true)
        _clasesReservadas.postValue(Resource.success(clases))
    }

    fun deleteClaseReservadaUsuario(clase: Clase) = liveData(Dispatchers.IO) {
        // The repository's result is only logged and does not change what is emitted.
        val r = clasesRepository.removeClaseReservadaUsuarioDB(clase)
        Log.e("delete", r.toString())

        val clases = clasesRepository.getClasesReservadasUsuarioDB()

        emit(true)
        // Observers of clasesReservadas see the list without this class, even though the remote
        // call is never made here.
        _clasesReservadas.postValue(Resource.success(clases))
    }

    fun reservarClase(claseId: Long): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        clasesRepository.reservarClase(claseId, {
            emit(Resource.success(true))
        }) { responseCode, errorMessage ->
            when {
                // Only booking maps -401 to UNAUTHORIZED. It is checked before -1, so both codes
                // get their own error kind.
                responseCode == -401 -> emit(Resource.error(null, ResourceError.UNAUTHORIZED))
                responseCode == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        }
    }

    fun cancelarClase(claseId: Long): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        clasesRepository.cancelarClase(claseId, {
            emit(Resource.success(true))
        }) { responseCode, errorMessage ->
            when {
                // Cancelling has no -401 case, so that code falls through to the message or
                // generic error.
                responseCode == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        }
    }

}
