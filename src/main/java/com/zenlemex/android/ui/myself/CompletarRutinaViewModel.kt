/*
 * Loads the routine info once through a liveData builder: loading first, then a single success or
 * error mapped from the repository callbacks. getUser reads the stored profile directly, without
 * that stream.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompletarRutinaViewModel @Inject constructor(
  private val fitnessRepository: FitnessRepository,
  private val userRepository: UserRepository
) : ViewModel() {

  private val _rutina = MutableLiveData<Resource<EstadoRutina>>()

  /**
   * The block starts when the first observer becomes active and is not rerun after it completes,
   * so a rotated fragment gets the cached result.
   */
  val infoRutina: LiveData<Resource<InformacionRutina>> = liveData {
    emit(Resource.loading())

    fitnessRepository.getInfoRutina({
      // Assumes the repository always returns a resultado on success.
      emit(Resource.success(it.resultado!!))
    }, { code, message ->
      when {
        code == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
        message.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, message))
        else -> emit(Resource.error(null, ResourceError.ERROR))
      }
    })
  }

  fun getUser(): UserProfile? {
    return userRepository.getSharedProfile()
  }
}
