/*
 * Supplies the schedule screen with two LiveData streams, each computed in a liveData block that
 * runs once it has an active observer. One is the fixed section list RESERVA, COACH, LIVE in that
 * order. The other asks ClasesRepository, through checkUserPaquete, whether live access is
 * allowed.
 */
package com.zenlemex.android.ui.horarios

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HorariosViewModel @Inject constructor(private val clasesRepository: ClasesRepository) :
    ViewModel() {
    val horarioSecciones: LiveData<List<HorariosSecciones>> = liveData {
        emit(arrayListOf(HorariosSecciones.RESERVA, HorariosSecciones.COACH, HorariosSecciones.LIVE))
    }

    val canLive: LiveData<Resource<Boolean>> = liveData {
        clasesRepository.checkUserPaquete({
            emit(Resource.success(true))
        }, { errorIdentifier: Int, message: String ->
            if (errorIdentifier == -1)
                emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else if (message.isNotEmpty())
                emit(Resource.error(null, ResourceError.ERROR, message))
            else
                emit(Resource.error(null, ResourceError.ERROR))
        })
    }


}
