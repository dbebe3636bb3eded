/*
 * Exposes registration requests for each user type, plus the club catalog, as LiveData streams of
 * Resource states. Each request method builds a fresh liveData block that first emits loading. It
 * then either passes a string map of form fields with a UserType to UserRepository.crearUsuario or
 * asks CatalogsRepository for clubs. The repository's success or failure callback becomes a
 * success or error Resource, and all failures share one mapping: code -1 becomes a network error,
 * and otherwise a non-empty repository message is passed on. The ViewModel keeps no mutable state
 * between calls; each result lives only in the LiveData that call returns.
 */
package com.zenlemex.android.ui.auth.registro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenlemex.android.data.CatalogsRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.auth.UserType
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RegistroViewModel @Inject constructor(
    private val usersRepository: UserRepository,
    private val catalogsRepository: CatalogsRepository
) : ViewModel()
{
    /**
     * Emits one fixed array once the first observer becomes active; EMPTY sits at index 0, so the
     * four registration types start at index 1.
     */
    val userType: LiveData<Array<UserType>> = liveData {
        emit(
            arrayOf(
                UserType.EMPTY,
                UserType.SOCIO,
                UserType.INVITADO,
                UserType.EMPLEADO,
                UserType.EXTERNO
            )
        )
    }

    /**
     * Each call returns its own LiveData, so the request starts only when the caller observes it
     * and runs again on every new call; observers see loading before any result.
     */
    fun sendExterno(
        nombre: String,
        apellidoPaterno: String,
        apellidoMaterno: String,
        email: String,
        telefono: String,
        fechaNacimiento: String,
        sexo: String,
        clubId: Int
    ): LiveData<Resource<String>> = liveData {
        emit(Resource.loading())

        // All values travel as strings, so a club id of 12 is sent as "12" under idClub; HashMap
        // does not keep this insertion order.
        val map: HashMap<String, String> = hashMapOf("nombre" to nombre,
                                                     "apellidoMaterno" to apellidoMaterno,
                                                     "apellidoPaterno" to apellidoPaterno,
                                                     "email" to email,
                                                     "telefono" to telefono,
                                                     "fechaNacimiento" to fechaNacimiento,
                                                     "sexo" to sexo,
                                                     "idClub" to clubId.toString())

        // The success payload is ignored, and callers receive the fixed confirmation text instead
        // of anything the repository returns.
        this@RegistroViewModel.usersRepository.crearUsuario(
            UserType.EXTERNO,
            map,
            { _ -> emit(Resource.success("Email enviado con éxito")) },
            { code, message ->
                when {
                    // Checked first, so code -1 yields NETWORK_ERROR even when a message is
                    // present; code 400 with a non-empty message reaches the next branch and
                    // carries that text, while code 400 with an empty message ends as a bare
                    // ERROR.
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

    fun sendEmpleado(
        email: String
    ): LiveData<Resource<String>> = liveData {
        emit(Resource.loading())

        // Employees send only the email; the loading, success text and error mapping match the
        // external form.
        val map: HashMap<String, String> = hashMapOf("email" to email)

        this@RegistroViewModel.usersRepository.crearUsuario(
            UserType.EMPLEADO,
            map,
            { _ -> emit(Resource.success("Email enviado con éxito")) },
            { code, message ->
                when {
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

    fun sendInvitado(
        email: String,
        invitadoId: String
    ): LiveData<Resource<String>> = liveData {
        emit(Resource.loading())

        // Guest registration sends the email plus the guest id under idInvitado.
        val map: HashMap<String, String> = hashMapOf(
            "email" to email,
            "idInvitado" to invitadoId)

        this@RegistroViewModel.usersRepository.crearUsuario(
            UserType.INVITADO,
            map,
            { _ -> emit(Resource.success("Email enviado con éxito")) },
            { code, message ->
                when {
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

    fun sendSocio(
        email: String,
        membresia: String
    ): LiveData<Resource<String>> = liveData {
        emit(Resource.loading())

        // Members send the email and the membership value under idMembresia.
        val map: HashMap<String, String> = hashMapOf("email" to email, "idMembresia" to membresia)

        this@RegistroViewModel.usersRepository.crearUsuario(
            UserType.SOCIO,
            map,
            { _ ->
                viewModelScope.launch {
                    emit(Resource.success("Email enviado con éxito"))
                }
            },
            { code, message ->
                viewModelScope.launch {
                    when {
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
            }
        )
    }


    /**
     * Loads the club catalog; the list is emitted as received, so an empty list yields a success
     * with no clubs rather than an error.
     */
    fun clubes(): LiveData<Resource<List<Club>>> = liveData {
        emit(Resource.loading())

        this@RegistroViewModel.catalogsRepository.getClubes({ list ->
            viewModelScope.launch {
                emit(Resource.success(list))
            }
        }, { code, message ->
            viewModelScope.launch {
                // Same failure mapping as the registration methods, with -1 taking precedence over
                // any message.
                when {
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

        })
    }
}
