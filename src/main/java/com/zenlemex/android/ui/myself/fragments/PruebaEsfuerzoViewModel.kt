/*
 * Supplies the effort-test screen with the stored user profile and with the names of the tests
 * that match an objective. The profile is read once from the user repository when user is first
 * observed. getPruebas compares the objective description exactly against a fixed set of texts.
 */
package com.zenlemex.android.ui.myself.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PruebaEsfuerzoViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    val user: LiveData<UserProfile?> = liveData {
        emit(userRepository.getSharedProfile())
    }

    fun getPruebas(objetivo: CatalogoGenerico): List<String> {
        // Matching is exact, including case and accents. For example, a description differing only
        // in one accent falls to the else branch and returns an empty list, which the fragment
        // treats as no tests to show.
        return when (objetivo.descripcion) {
            "QUIERO SENTIRME BIEN Y MEJORAR MI SALUD" -> arrayListOf("FCR", "IMC")
            "QUIERO MEJORAR MI CONDICIÓN FÍSICA" -> arrayListOf("Vo2 MAX", "TEST DE FUERZA")
            "REINTEGRACIÓN A LA ACTIVIDAD FÍSICA POST-COVID" -> arrayListOf("SATURACIÓN DE OXÍGENO","Vo2 MAX")
            "QUIERO BAJAR DE PESO Y QUE SE NOTE" -> arrayListOf("% DE GRASA", "PESO")
            "QUIERO COMPETIR, SER MÁS VELOZ Y POTENTE" -> arrayListOf("Vo2 MAX", "TEST DE FUERZA")
            "QUIERO DESARROLLAR MI MASA MUSCULAR" -> arrayListOf("% DE MASA MUSCULAR","TEST DE FUERZA")
            else ->  listOf()
        }
    }
}
