/*
 * Fetches the TIPO_PADECIMIENTOS catalog from FitnessRepository and publishes it through LiveData
 * as a Resource. A loading state goes out first, followed by either the catalog list or an error
 * mapped from the failure code.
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

/**
 * fitnessRepository is a constructor parameter, not a property, so only the liveData initializer,
 * which captures it, can use it.
 */
@HiltViewModel
class AnalisisCorporalViewModel @Inject constructor(
    fitnessRepository: FitnessRepository
) : ViewModel() {

    val padecimientos: LiveData<Resource<List<CatalogoGenerico>>> = liveData {
        // Emitted before the request so observers can show progress while getCatalogo runs.
        emit(Resource.loading())
        fitnessRepository.getCatalogo(
            TipoCatalogoGenerico.TIPO_PADECIMIENTOS,
            {
                emit(Resource.success(it))
            },{
                code, errorMessage ->
                when(code){
                    // -1 signals a network failure
                    -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else ->{
                        // Any code other than -1 becomes ERROR, and the text is passed along only
                        // when it is non-empty.
                        if (errorMessage.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, errorMessage))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }
}
