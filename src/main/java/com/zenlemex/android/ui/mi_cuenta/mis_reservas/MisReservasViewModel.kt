/*
 * Loads the user's reserved classes from the repository, groups them by date in a locked in-memory
 * map, and exposes the classes for one chosen date through clasesReservadas as a Resource.
 * getClasesReservadas must run first, since getClasesByFecha only reads the map that a fetch
 * fills. Each cancelarClase call returns its own LiveData. Both flows treat error code -1 as a
 * network error, and any other code as a generic error that keeps the server message when it has
 * one.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.TipoClase
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MisReservasViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository,
) : ViewModel(){

    private val _clasesReservadas = MutableLiveData<Resource<List<Clase>>>()
    val clasesReservadas: LiveData<Resource<List<Clase>>>
        get() = _clasesReservadas

    // Reserved classes grouped by date
    private val clases = HashMap<String, ArrayList<Clase>>()

    fun getClasesReservadas(fecha: String) {
        // Loading is set synchronously, so observers see it before the fetch starts. Later updates
        // use postValue because they come from the IO coroutine.
        _clasesReservadas.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            // The fetched list goes to syncClasesReservadasUsuario before grouping, and then only
            // the classes for fecha are posted.
            clasesRepository.getClasesReservadasUsuarioApi(
                result = { clases ->
                    clasesRepository.syncClasesReservadasUsuario(clases)
                    procesarClases(fecha, clases).apply {
                        _clasesReservadas.postValue(Resource.success(this))
                    }
                },
                error = { errorCode, errorMensaje ->
                    if (errorCode == -1) {
                        _clasesReservadas.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                    } else {
                        // An empty message falls back to a plain ERROR with no text.
                        if (errorMensaje.isNotEmpty()) {
                            _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR, errorMensaje))
                        } else {
                            _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR))
                        }
                    }
                }
            )
        }
    }

    private fun procesarClases(fechaB: String, clases: List<Clase>): List<Clase> {
        // The lock is needed because this runs on IO while getClasesByFecha reads the map from the
        // caller's thread.
        synchronized(this.clases) {
            // Clearing drops dates that no longer have reservations. For example, two classes on A
            // and one on B give {A:[2 items], B:[1 item]}.
            this.clases.clear()
            clases.forEach { clase ->
                val fecha = clase.fecha
                if (!this.clases.containsKey(fecha)) {
                    this.clases[fecha] = arrayListOf()
                }
                val list = this.clases[fecha]!!
                list.add(clase)
            }
            // getClases takes the same lock again, which is allowed because synchronized is
            // reentrant.
            return getClases(fechaB)
        }
    }

    /**
     * result is invoked on the IO coroutine, so UI work inside it must switch to the main thread.
     */
    fun getTipoClase(tipoClaseId: Int, result : (tipoClase: TipoClase?) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val tipoClase = clasesRepository.getTipoClase(tipoClaseId)
            result(tipoClase)
        }
    }


    private fun getClases(fecha: String): List<Clase> {
        synchronized(this.clases) {
            return if (this.clases.containsKey(fecha)) {
                this.clases[fecha]!!
            } else {
                // A date with no reservations yields an empty list, not an error.
                listOf()
            }
        }
    }

    /**
     * No network call is made here, and setValue means it must be called on the main thread.
     */
    fun getClasesByFecha(fecha: String) {
        val clases = getClases(fecha)
        _clasesReservadas.value = Resource.success(clases)
    }

    /**
     * The block runs once observed. It emits loading, then success(true) or an error, using the
     * same mapping as the fetch.
     */
    fun cancelarClase(claseId: Long) = liveData<Resource<Boolean>> {
       emit(Resource.loading())
        clasesRepository.cancelarClase(
            claseId,
            result = {
                emit(Resource.success(true))
            },
            error = { error, errorMensaje ->
                if (error == -1) {
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                } else {
                    if (errorMensaje.isNotEmpty()) {
                        emit(Resource.error(null, ResourceError.ERROR, errorMensaje))
                    } else {
                        emit(Resource.error(null, ResourceError.ERROR))
                    }
                }

            }
        )

    }
}
