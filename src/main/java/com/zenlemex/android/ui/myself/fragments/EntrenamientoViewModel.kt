/*
 * Supplies the training-level catalog to the UI as LiveData that first reports loading, then
 * success or error. When observed, the liveData block asks the repository for that catalog type.
 * The repository's success and failure callbacks turn the outcome into Resource values. Code -1
 * maps to a network error, and any other code to a general error that carries the server message
 * when one exists.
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
class EntrenamientoViewModel @Inject constructor(fitnessRepository: FitnessRepository) : ViewModel() {

    /**
     * The liveData builder starts this block once the LiveData gains an active observer, and
     * observers see the emitted values in order.
     */
    val nivelntrenamieto  : LiveData<Resource<List<CatalogoGenerico>>> = liveData {

        emit(Resource.loading())

        val genericoTipo: TipoCatalogoGenerico = TipoCatalogoGenerico.TIPO_NIVEL_ENTRENAMIENTO
        fitnessRepository.getCatalogo(
            genericoTipo,
            {
                emit(Resource.success(it))
            },
            { code, error ->
                when (code) {
                    -1 -> {
                        // ❌Error de red
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }

                    else -> {
                        // An empty message falls back to a plain ERROR, so no blank text is passed
                        // along in the Resource.
                        if (error.isNotEmpty()) {
                            // ❌ Mostrar error desde respuesta

                            emit(Resource.error(null, ResourceError.ERROR, error))

                        } else {
                            emit(Resource.error(null, ResourceError.ERROR))
                        }
                    }
                }
            }
        )

    }

}
