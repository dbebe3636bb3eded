/*
 * Exposes the exercise-type catalogue as a LiveData of Resource states: loading first, then either
 * the list from FitnessRepository or an error whose kind is chosen from the repository's error
 * code and message.
 */
package com.zenlemex.android.ui.myself.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.TipoCatalogoGenerico
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TipoEjercicioViewModel @Inject constructor(
    fitnessRepository: FitnessRepository
)
: ViewModel()
{
    /**
     * The liveData block starts only when an observer becomes active, so nothing is requested at
     * construction; the success and error states are emitted from inside the repository callbacks.
     */
    val tipoEjercicio: LiveData<Resource<List<CatalogoGenerico>>> = liveData {
        emit(Resource.loading())

        fitnessRepository.getCatalogo(
            TipoCatalogoGenerico.TIPO_EJERCICIO,
            result = {
                emit(Resource.success(it))
            },
            error = { code, message ->
                when (code) {
                    // -1 marks a connection failure
                    -1 -> {
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    else -> {
                        // A non-empty message is passed on; with an empty one, for example code
                        // 404 and "", the error carries no text.
                        if (message.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, message))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }
}
