/*
 * Exposes the routine progress as LiveData. It first emits a loading state, then emits either the
 * repository's result or an error built from its failure callback. The failure code decides the
 * error kind, and the message is kept only when it is non-empty, so the activity can choose
 * between a dialog and a snackbar.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.rutina.RutinaProgreso
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InformacionAvanceRutinaViewModel @Inject constructor(
    private val fitnessRepository: FitnessRepository
) : ViewModel() {


    /**
     * The liveData builder only starts this block once the LiveData has an active observer, so the
     * repository call begins after the activity subscribes.
     */
    val progreso: LiveData<Resource<RutinaProgreso>> = liveData {
        emit(Resource.loading<RutinaProgreso>())
        fitnessRepository.progresoRutina(
            {
                emit(Resource.success(it))
            },
            { code, msg ->
                // -1: network failure, -2: unauthorized
                when (code) {
                    -1 -> {
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    -2 -> {
                        emit(Resource.error(null, ResourceError.UNAUTHORIZED))
                    }
                    else -> {
                        // An empty message yields a plain ERROR with no message, which makes the
                        // activity fall back to its generic error snackbar.
                        if (msg.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, msg))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }

}
