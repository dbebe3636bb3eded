/*
 * Loads clubs from ClasesRepository and publishes them through LiveData as a Resource. On success
 * the repository hands over zones, whose club lists are merged into one list; on failure the code
 * decides between a network error and a generic error.
 */
package com.zenlemex.android.ui.myself.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Prueba30DiasViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository
) : ViewModel(){

    /**
     * The block runs once the LiveData gains an active observer, and no loading state is emitted
     * first, so observers see nothing until a callback fires.
     */
    val clubes: LiveData<Resource<List<Club>>> = liveData {
        clasesRepository.getClubes(
            {
                // Flatten the clubs of every zone into a single list
                val clubesList = mutableListOf<Club>()
                // For example, zones holding 3 and 2 clubs give one list of 5, in zone order.
                for (zona in it){
                    clubesList.addAll(zona.clubes)
                }
                emit(Resource.success(clubesList))
            },{
                code, errorMessage ->
                when(code){
                    // -1 signals a network failure
                    -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else ->{
                        // An empty message gives a plain ERROR with no text.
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
