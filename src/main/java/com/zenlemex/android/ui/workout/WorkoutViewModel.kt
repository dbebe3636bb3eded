/*
 * Keeps the drill-down state for browsing workouts. Categories load from FitnessRepository as a
 * stream of Resource values, and each selection narrows the next list: category to levels, level
 * to disciplines, discipline to workouts. Each list is exposed read-only and starts empty, so
 * observers see an empty list before any selection. Image loading and the token check are
 * delegated to the other repositories.
 */
package com.zenlemex.android.ui.workout

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.workout.Categoria
import com.zenlemex.android.data.models.workout.Disciplina
import com.zenlemex.android.data.models.workout.Nivel
import com.zenlemex.android.data.models.workout.Workout
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkoutViewModel @Inject constructor(
        private val fitnessRepository: FitnessRepository,
        private val resourcesRepository: ResourcesRepository,
        private var userRepository: UserRepository
) : ViewModel() {

    private val _niveles = MutableLiveData<List<Nivel>>(emptyList())
    private val _disciplinas = MutableLiveData<List<Disciplina>>(emptyList())
    private val _workouts = MutableLiveData<List<Workout>>(emptyList())

    val niveles: LiveData<List<Nivel>>
        get() = _niveles

    val disciplinas: LiveData<List<Disciplina>>
        get() = _disciplinas

    val workouts: LiveData<List<Workout>>
        get() = _workouts

    /**
     * Emits loading first, then a success or error from the repository callbacks. A code of -1
     * becomes NETWORK_ERROR; otherwise a non-empty server message is passed on with ERROR, and an
     * empty message gives a bare ERROR.
     */
    fun getWorkout(): LiveData<Resource<List<Categoria>>> = liveData {
        emit(Resource.loading())

        fitnessRepository.getCategorias({
            emit(Resource.success(it))
        }, { code, message ->
            when {
                code == -1 -> {
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }

                message.isNotEmpty() -> {
                    emit(Resource.error(null, ResourceError.ERROR, message))
                }

                else -> emit(Resource.error(null, ResourceError.ERROR))
            }
        })
    }

    fun selectCategoria(categoria: Categoria) {
        _niveles.value = categoria.niveles
    }

    /**
     * Matches level names ignoring case, so "Avanzado" selects the level named "AVANZADO". If
     * several match, the last one wins; no match leaves the disciplines unchanged.
     */
    fun selectNivel(nivel: String) {
        niveles.value!!.forEach {
            if (it.nombre.lowercase().compareTo(nivel.lowercase()) == 0)
                _disciplinas.value = it.tiposClase
        }
    }

    fun selectDisciplina(disciplina: Disciplina) {
        _workouts.value = disciplina.workouts
    }

    fun setUpImage(imageView: ImageView, content: String) {
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

    fun hasUserToken(): Boolean = userRepository.hasTokens()
}
