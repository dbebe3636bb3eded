/*
 * Loads the pending charges through StoreRepository and publishes each stage as a Resource on
 * LiveData. getCargos first posts a loading state, and then the repository's success callback
 * posts the list. Its failure callback posts one of three error states. Screens observe
 * cargosPendientes, while the internal backing field also lets code in the same module post to it.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.StoreRepository
import com.zenlemex.android.data.models.store.CargoPendiente
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CargosPendientesViewModel @Inject constructor(
    private val storeRepository: StoreRepository
): ViewModel() {

    internal val _cargosPendientes = MutableLiveData<Resource<List<CargoPendiente>>>()
    val cargosPendientes: LiveData<Resource<List<CargoPendiente>>>
        get() = _cargosPendientes

    /**
     * postValue works from any thread, so it does not matter which thread the repository callbacks
     * run on.
     */
    fun getCargos() = viewModelScope.launch {
        _cargosPendientes.postValue(Resource.loading())
        storeRepository.getCargosPendientes(
            {
                _cargosPendientes.postValue(Resource.success(it))
            },
            { errorType, code ->
                // -1 marks a connection failure
                if(errorType == -1) {
                    _cargosPendientes.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                } else if(code.isNotEmpty()) {
                    _cargosPendientes.postValue(Resource.error(null, ResourceError.ERROR, code))
                } else {
                    _cargosPendientes.postValue(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }
}
