/*
 * Loads a day's routine and reports training progress as LiveData streams of Resource values, and
 * loads routine images through the resources repository. Each request first emits loading, then
 * one success or error from the repository callbacks. Failures are mapped the same way in both
 * requests: code -1 becomes a network error, a non-empty message is passed through, and anything
 * else becomes a generic error.
 */
package com.zenlemex.android.ui.myself

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RutinaViewModel @Inject constructor(private val fitnessRepository: FitnessRepository,
                                          private val resourcesRepository: ResourcesRepository)
    : ViewModel() {

    /**
     * Each call builds a new LiveData, and its block starts only when the LiveData is observed.
     */
    fun getRutinaDia(fecha: String) = liveData {
        emit(Resource.loading())

        // The callbacks call emit, which is a suspend function, so they run as suspending lambdas
        // inside this liveData block.
        fitnessRepository.getActividades(
            fecha,
            { rutina->
                emit(Resource.success(rutina))
            },
            { code, message ->

                when{
                    // Checked first, so a -1 failure reports a network error even if it also
                    // carries a message.
                    code == -1 -> {
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    // For example, code 500 with message "timeout" gives ERROR plus that text,
                    // while code 500 with no message falls through to a plain ERROR.
                    message.isNotEmpty() -> {
                        emit(Resource.error(null, ResourceError.ERROR, message))
                    }
                    else -> {
                        emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }

    fun setUpImage(imageView: ImageView, content: String) {
        // Resolves the content key to an image through the resources repository, then loads it
        // into the view.
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

    fun reportarProgreso() = liveData {

        emit(Resource.loading())

        // The progress type is always "ENTRENAMIENTO"; success only emits true, with no data from
        // the repository.
        fitnessRepository.reportarProgreso(
            "ENTRENAMIENTO",
            {
                emit(Resource.success(true))
            },
            { code, message ->

                when{
                    code == -1 -> {
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    message.isNotEmpty() -> {
                        emit(Resource.error(null, ResourceError.ERROR, message))
                    }
                    else -> {
                        emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }

}
