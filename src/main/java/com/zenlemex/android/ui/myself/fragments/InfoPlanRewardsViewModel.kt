/*
 * Exposes two LiveData streams for the rewards-plan screen: the stored user profile, and the
 * rewards and premises taken from the scheduled appointment returned by the fitness repository.
 * Each builder runs when its LiveData is first observed. The rewards stream first emits loading,
 * then success or error depending on which callback verCita invokes.
 */
package com.zenlemex.android.ui.myself.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.ui.myself.fragments.InfoPlanRewardsFragment.RewardsPremisas
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoPlanRewardsViewModel @Inject constructor
    (
        private val fitnessRepository: FitnessRepository,
        private val userRepository: UserRepository
    ) : ViewModel() {
    val user: LiveData<UserProfile?> = liveData {
        emit(userRepository.getSharedProfile())
    }
    val rewards: LiveData<Resource<RewardsPremisas>> = liveData {
        emit(Resource.loading())
        // The first lambda receives the fetched appointment, which may be null, and the second
        // receives an error code and message.
        fitnessRepository.verCita(
            { citaAgendada: CitaAgendada? ->
                val recompensas =
                    (citaAgendada?.recompensa ?: emptyList())
                // A null appointment or missing list becomes an empty list, so success always
                // carries two non-null lists.
                val premisas =
                    (citaAgendada?.premisas ?: emptyList())
                emit(Resource.success(RewardsPremisas(recompensas, premisas)))
            },
            { code: Int, message: String ->
                when {
                    // Code -1 is checked before the message, so a network error is reported even
                    // when a message is present.
                    code == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    // A nonempty message is passed through, and an empty one falls to the generic
                    // error below.
                    message.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }
}
