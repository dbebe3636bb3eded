/*
 * Holds a list of pending charges that the screen supplies, loads the user's payment methods, and
 * pays those charges with a chosen method. getFormasPago publishes a loading state to formasPago
 * and then success or an error. pagarCargosPendientes returns its own LiveData, which emits
 * loading and then one result. setCargosPendientes must run before paying, because payment reads
 * the stored list.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.StoreRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.data.models.store.CargoPendiente
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PagoCargoPendienteViewModel @Inject constructor(private val storeRepository: StoreRepository,
                                                      private val userRepository: UserRepository) : ViewModel() {

    private val _formasPago = MutableLiveData<Resource<List<FormaPago>>>()
    val formasPago: LiveData<Resource<List<FormaPago>>>
            get() = _formasPago

    private val _cargosPendientes = MutableLiveData<List<CargoPendiente>>()
    val cargosPendientes: LiveData<List<CargoPendiente>>
        get() = _cargosPendientes

    fun setCargosPendientes(list: List<CargoPendiente>) {
        // Assigning value sets the list synchronously, so this must be called on the main thread.
        this._cargosPendientes.value = list
    }

    fun getFormasPago() = viewModelScope.launch {
        // postValue queues each state for the main thread, so the loading and result states can be
        // set from whatever thread runs them.
        _formasPago.postValue(Resource.loading())
        userRepository.getFormasPago(
                {
                    _formasPago.postValue(Resource.success(it))
                },
                { errcode, errmsg ->
                    when {
                        // An error code of -1 always maps to NETWORK_ERROR, whatever the message;
                        // any other code keeps the message only when it is non-empty.
                        errcode == -1 -> {
                            _formasPago.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        errmsg.isNotEmpty() -> {
                            _formasPago.postValue(Resource.error(null, ResourceError.ERROR, errmsg))
                        }
                        else -> {
                            _formasPago.postValue(Resource.error(null, ResourceError.ERROR))
                        }
                    }
                }
        )
    }

    /**
     * Each call builds a new LiveData, and its block runs only once that LiveData gets an active
     * observer.
     */
    fun pagarCargosPendientes(formaPago: FormaPago) = liveData {
        emit(Resource.loading())

        // The !! throws if setCargosPendientes was never called. Only each charge's idMovimiento
        // is sent, as an array: two charges give two ids.
        storeRepository.pagarCargosPendientes(formaPago.formaPagoId, _cargosPendientes.value!!.map { it.idMovimiento }.toTypedArray(),
                result = {
                    emit(Resource.success(true))
                },
                error = { errCode, errorMsg ->
                    when {
                        errCode == -1 -> {
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        errorMsg.isNotEmpty() -> {
                            emit(Resource.error(null, ResourceError.ERROR, errorMsg))
                        }
                        else -> {
                            emit(Resource.error(null, ResourceError.ERROR))
                        }
                    }
                }
        )
    }
}
