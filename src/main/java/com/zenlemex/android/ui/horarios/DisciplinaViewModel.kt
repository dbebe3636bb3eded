/*
 * Loads one disciplina as LiveData and resolves header images for the activity. getDisciplina
 * emits loading first, then turns the repository's success or error callback into a Resource,
 * mapping errors to the kinds the activity reacts to.
 */
package com.zenlemex.android.ui.horarios

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.models.clases.DisciplinaInfo
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DisciplinaViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository,
    private val resourcesRepository: ResourcesRepository
): ViewModel() {

    /**
     * The liveData block starts when an observer becomes active.
     */
    fun getDisciplina(disciplinaId: Int): LiveData<Resource<DisciplinaInfo>> = liveData {
        emit(Resource.loading())

        clasesRepository.getInfoDisciplina(
            disciplinaId = disciplinaId,
            result = { emit(Resource.success(data = it)) },
            error = { code, msg ->
                // code -1 signals a connectivity failure
                when{
                    code == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    // Only this branch carries a message, which the activity shows as is.
                    msg.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, msg))
                    else -> emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }

    fun setUpImage(imageView: ImageView, content: String){
        // The image reference is resolved through the resources repository before Glide loads it.
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }
}
