/*
 * Loads the user's diet periods through the repository, keeps them in memory by date range, and
 * answers which menu applies on a given day. getDieta must succeed before getMenu can find
 * anything, because getMenu reads the map that getDieta stores and otherwise emits null. Each
 * repository call is wrapped in a liveData block that emits loading and then success or a
 * categorized error.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.Comida
import com.zenlemex.android.data.models.Menu
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ComidaViewModel @Inject constructor(private val fitnessRepository: FitnessRepository): ViewModel(){

    // Menus keyed by "fechaInicio/fechaFin"
    private val _menu = MutableLiveData<HashMap<String,Menu>?>(null)

    fun getDieta(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        fitnessRepository.getMenu({ list: List<Comida> ->
            list.let {
                val comidas = HashMap<String,Menu>()
                it.forEach {
                    // A later entry with the same start and end dates replaces an earlier one, so
                    // each period keeps one menu.
                    comidas["${it.fechaInicio}/${it.fechaFin}"] = it.menu
                }
                // postValue applies the map later on the main thread, so _menu.value may still be
                // unset at the moment success is emitted.
                _menu.postValue(comidas)
                emit(Resource.success(true))
            }
        },{ status, errorMessage ->
            when{
                // Status -1 is checked first, so a network failure never carries the server
                // message.
                status == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else->emit(Resource.error(null, ResourceError.ERROR))
            }
        })
    }

    fun getMenu(fecha: String) = liveData<Menu?> {
        if(hasActiveDieta()){
            // Noon of the requested day always sits between the 00:00:00 and 23:59:59 bounds, so a
            // day equal to a period's first or last date still matches.
            val fechaShow = DateFormatHelper.dateTimeStringToDate("$fecha 12:00:00")
            val menus = _menu.value!!
            // First diet period whose date range contains the requested day
            val fechaKey = menus.keys.firstOrNull {
                val dateSplit = it.split("/")
                val fechaInicial = DateFormatHelper.dateTimeStringToDate("${dateSplit[0]} 00:00:00")
                val fechaFinal = DateFormatHelper.dateTimeStringToDate("${dateSplit[1]} 23:59:59")
                fechaShow.time in fechaInicial.time..fechaFinal.time
            }
            if(fechaKey != null){
                emit(menus[fechaKey])
            }else{
                emit(null)
            }
        }else{
            emit(null)
        }
    }

    /**
     * True once any map was posted, even an empty one, in which case getMenu still emits null.
     */
    fun hasActiveDieta() = this._menu.value != null

    fun reportarProgreso(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        // Reports the fixed "NUTRICION" category, and success carries no data.
        fitnessRepository.reportarProgreso("NUTRICION", {
            emit(Resource.success(true))
        },{ status, errorMessage ->
            when{
                status == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                errorMessage.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                else->emit(Resource.error(null, ResourceError.ERROR))
            }
        })
    }

}
