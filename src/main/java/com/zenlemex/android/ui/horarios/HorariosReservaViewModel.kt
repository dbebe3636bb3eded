/*
 * ViewModel for the class schedule and booking screens, turning callback-based ClasesRepository
 * calls into LiveData of Resource states that start with loading. Most error callbacks are mapped
 * the same way: code -1 becomes NETWORK_ERROR, a non-empty message becomes ERROR carrying that
 * message, and anything else becomes a bare ERROR. The club list is filled as a side effect of
 * loading zonaClubes, so clubes stays null until zonaClubes has been observed and succeeds. The
 * reserved-class list is shared state, written both by the network refresh and by the local
 * database insert and delete methods.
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
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.TipoClase
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HorariosReservaViewModel @Inject constructor(internal val clasesRepository: ClasesRepository, private val resourcesRepository: ResourcesRepository, userRepository: UserRepository) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so later profile changes are not reflected here.
     */
    val usuario: UserProfile? = userRepository.getSharedProfile()

    /**
     * The liveData block only starts, and only requests disciplines, once this LiveData gets an
     * active observer.
     */
    val disciplinas: LiveData<Resource<List<Disciplina>>> = liveData {
        emit(Resource.loading())
        clasesRepository.getDisciplinas(
            result = {
                // "ACCESO CLUB" is moved to the front of the list
                val disciplinas = it.toMutableList()
                var acceso: Disciplina? = null
                val iter = disciplinas.listIterator()
                while (iter.hasNext()) {
                    // Only the first "ACCESO CLUB" entry is moved; for example [Yoga, ACCESO CLUB,
                    // Spin] becomes [ACCESO CLUB, Yoga, Spin], and a list without it keeps its
                    // order.
                    val item = iter.next()
                    if (item.nombre == "ACCESO CLUB") {
                        acceso = item
                        // Removing through the iterator avoids a ConcurrentModificationException,
                        // and the break stops the loop right after the removal.
                        iter.remove()
                        break
                    }
                }
                if (acceso != null)
                    disciplinas.add(0, acceso)
                emit(Resource.success(disciplinas))
            },
            error = { code, msg ->
                if (code == -1)
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                else if (msg.isNotEmpty())
                    emit(Resource.error(null, ResourceError.ERROR, msg))
                else
                    emit(Resource.error(null, ResourceError.ERROR))
            }
        )

    }

    /**
     * Written only by the zonaClubes success path and stays null until then.
     */
    val _clubes = MutableLiveData<List<Club>?>(null)

    val clubes: LiveData<List<Club>?>
        get() = _clubes

    val zonaClubes: LiveData<Resource<List<ZonaClub>>> = liveData {
        emit(Resource.loading())
        clasesRepository.getClubes(
            result = {
                val clubes = mutableListOf<Club>()
                for (zo in it) {
                    // Flattens the clubs of each zone in zone order, so zones holding [A, B] and
                    // [C] give [A, B, C]. postValue is used so the update works from whichever
                    // thread the callback runs on.
                    val clu = zo.clubes;
                    clubes.addAll(clu)
                }
                _clubes.postValue(clubes)
                emit(Resource.success(it))
            },
            error = { code, msg ->
                if (code == -1)
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                else if (msg.isNotEmpty())
                    emit(Resource.error(null, ResourceError.ERROR, msg))
                else
                    emit(Resource.error(null, ResourceError.ERROR))
            }
        )
    }

    /**
     * Each call builds a new LiveData that sends its own request once observed, so callers should
     * keep and observe the returned instance.
     */
    fun getClases(fecha: String, categoriaId: Int, clubId: Int, disciplinaId:Int,
    zona: String
    ): LiveData<Resource<List<Clase>>> = liveData {
        emit(Resource.loading())
        clasesRepository.getClases(fecha, categoriaId, clubId,disciplinaId, zona,
            result ={
                emit(Resource.success(it))
            },
            error = { code, msg ->
                if (code == -1)
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                else if (msg.isNotEmpty())
                    emit(Resource.error(null, ResourceError.ERROR, msg))
                else
                    emit(Resource.error(null, ResourceError.ERROR))
            }
        )
    }

    fun setUpImage(imageView: ImageView, content: String) {
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

    /**
     * The callback runs on an IO thread, not the main thread, so callers must switch threads
     * before touching views.
     */
    fun getTipoClase(tipoClaseId: Int, result: (TipoClase?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = clasesRepository.getTipoClase(tipoClaseId)
            result(response)
        }
    }

    /**
     * Same lookup as getTipoClase, but it runs in the caller's coroutine context and returns the
     * result directly.
     */
    suspend fun geTipoClaseSuspend(tipoClaseId: Int): TipoClase? {
        val response = clasesRepository.getTipoClase(tipoClaseId)
        return response
    }

    fun reservarClase(claseId: Long): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        clasesRepository.reservarClase(claseId,
            result = {
                emit(Resource.success(true))
            },
            error = { code, msg ->
                when(code){
                    -401 -> {
                        // Booking is the only operation that maps code -401 to UNAUTHORIZED;
                        // cancelarClase treats -401 as a general error.
                        emit(Resource.error(null,ResourceError.UNAUTHORIZED))
                    }
                    -1 -> {
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    else -> {
                        if (msg.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, msg))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }

    fun cancelarClase(claseId: Long): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        clasesRepository.cancelarClase(claseId,
            result={
            emit(Resource.success(true))
        },
            error = { code, msg ->
            if (code == -1)
                emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else if (msg.isNotEmpty())
                emit(Resource.error(null, ResourceError.ERROR, msg))
            else
                emit(Resource.error(null, ResourceError.ERROR))
        }
        )
    }

    /**
     * Fed by getClasesReservadas_2 from the network and by the insert and delete methods from the
     * local database.
     */
    private val _clasesReservadas = MutableLiveData<Resource<List<Clase>>>()

    val clasesReservadas: LiveData<Resource<List<Clase>>>
        get() = _clasesReservadas

    fun getClasesReservadas_2() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly and loading
            // shows before the request starts.
            _clasesReservadas.value = Resource.loading()
            clasesRepository.getClasesReservadasUsuario(
                result = {
                    _clasesReservadas.postValue(Resource.success(it))
                },
                error = { code, msg ->
                    if (code == -1)
                        _clasesReservadas.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else if (msg.isNotEmpty())
                        _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR, msg))
                    else
                        _clasesReservadas.postValue(Resource.error(null, ResourceError.ERROR))
                }
            )
        }
    }

    /**
     * Runs on IO and emits true after the insert and reread finish; it emits no error state of its
     * own.
     */
    fun insertClaseReservadaUsuario(clase: Clase): LiveData<Boolean> = liveData(Dispatchers.IO) {

        clasesRepository.insertClaseReservadaUsuarioDB(clase)
        val r = Unit
        Log.e("add", r.toString())
        val clases = clasesRepository.getClasesReservadasUsuarioDB()
        emit(true)
        // Replaces whatever the network last delivered with the full local database list, so
        // observers of clasesReservadas see the insert.
        _clasesReservadas.postValue(Resource.success(clases))

    }

    fun deleteClaseReservadaUsuario(clase: Clase): LiveData<Boolean> = liveData(Dispatchers.IO) {
        // The removal result is only logged; emit(true) follows whatever it returns.
        val r = clasesRepository.removeClaseReservadaUsuarioDB(clase)
        Log.e("delete", r.toString())
        val clases = clasesRepository.getClasesReservadasUsuarioDB()
        emit(true)
        // Posts the reread database list so observers of clasesReservadas see the deletion.
        _clasesReservadas.postValue(Resource.success(clases))

    }

}
