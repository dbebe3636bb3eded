/*
 * Exposes the food-type catalog to the UI as a LiveData that reports loading first, then the
 * repository's result, with the callbacks handed to the repository turning success or failure into
 * Resource values; the fetch runs when the LiveData gains an active observer.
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
class ComidasViewModel @Inject constructor(fitnessRepository: FitnessRepository): ViewModel() {
    val comidas: LiveData<Resource<List<CatalogoGenerico>>> = liveData {
        emit(Resource.loading())

        fitnessRepository.getCatalogo(
            TipoCatalogoGenerico.TIPO_TIPO_COMIDA ,
            {
                emit(Resource.success(it))
            },{ code, msg ->
                if( code == -1 )
                    emit( Resource.error(null, ResourceError.NETWORK_ERROR) )
                else
                    if( msg.isNotEmpty() )
                        emit( Resource.error(null, ResourceError.ERROR, msg) )
                    else
                        emit( Resource.error(null, ResourceError.ERROR) )
            }
        )
    }
}
