/*
 * Loads the user's payment methods through UserRepository and publishes each stage as a Resource
 * on LiveData. A call to getFormasPago posts loading first; the repository's success callback then
 * posts the list, or its failure callback posts an error classified by code and message.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FormasPagoViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    private val _formasPago: MutableLiveData<Resource<List<FormaPago>>> = MutableLiveData()
    val formasPago: LiveData<Resource<List<FormaPago>>> = _formasPago

    // Separate JVM name so it does not clash with the formasPago getter.
    @JvmName("getFormasPago_2")
    fun getFormasPago() = viewModelScope.launch {
        // postValue works from any thread, so the repository callbacks can post wherever they run;
        // several posts made before the main thread handles them are merged, keeping only the
        // last.
        _formasPago.postValue(Resource.loading())
        userRepository.getFormasPago(
            { formasPago: List<FormaPago> ->
                _formasPago.postValue(Resource.success(formasPago))
            }
        ) { code, error ->
            if (code == -1) {
                // A code of -1 maps to NETWORK_ERROR with no message, and any other code maps to a
                // generic ERROR.
                _formasPago.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
            } else {
                // A non-empty message is passed along so the screen can show it, while an empty
                // string gives a plain ERROR with no message.
                if (error.isNotEmpty()) {
                    _formasPago.postValue(
                        Resource.error(
                            null,
                            ResourceError.ERROR,
                            error
                        )
                    )
                } else {
                    _formasPago.postValue(Resource.error(null, ResourceError.ERROR))
                }
            }
        }
    }
}
