/*
 * Submits a workout rating survey through the repository and exposes the outcome as LiveData,
 * emitting loading first and then either success or a typed error.
 */
package com.zenlemex.android.ui.workout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkoutCalificarViewModel @Inject constructor(
    private val fitnessRepository: FitnessRepository
) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts only once it has an active observer.
     */
    fun enviarEncuesta(rating: Int, comentario: String, opcion: String, idWorkout: Int): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        // Both callbacks call emit, a suspend function, so the repository has to invoke them as
        // suspend lambdas.
        fitnessRepository.insertWorkoutSuvery(rating, comentario, opcion.uppercase(), idWorkout, {
            emit(Resource.success(true))
        }, { errorCode, error ->
            when {
                // -1 signals a network failure
                errorCode == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                // A non-empty error message is passed on to the UI, while an empty one falls
                // through to a generic error with no text.
                error.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, error))
                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        }
        )
    }
}
