/*
 * Exposes the objectives catalog as LiveData for observing screens: when first observed it emits a
 * loading state, then asks the fitness repository for the TIPO_OBJETIVOS catalog and emits either
 * the list as success or an error resource. Failures are split into a network error (response code
 * -1) and a generic error.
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
class ObjetivosViewModel @Inject constructor(
        fitnessRepository: FitnessRepository
) : ViewModel() {

    val objetivos: LiveData<Resource<List<CatalogoGenerico>>> =
            liveData {
                emit(Resource.loading())
                fitnessRepository.getCatalogo(TipoCatalogoGenerico.TIPO_OBJETIVOS, {
                    emit(Resource.success(it))
                }, { responseCode, message ->
                    // -1 means the request never reached the server
                    if (responseCode == -1) emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else {
                        // A non-empty server message is passed on for display; an empty one yields
                        // a generic error with no message.
                        if (message.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, message))
                        else emit(Resource.error(null, ResourceError.ERROR))
                    }
                })
            }
}
