/*
 * Creates a user by picking the data-source call that matches the UserType, awaits the response,
 * and reports onResult(true) for a valid 200 body or onError with the code and a message
 * otherwise.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.auth.UserType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun crearUsuarioResult(
    userType: UserType,
    repository: UserRepository,
    token: String,
    fields: HashMap<String, String>,
    onResult: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        // SOCIO, INVITADO and EMPLEADO each have their own call; any other UserType falls through
        // to crearUsuarioExterno.
        val req = when (userType) {
            UserType.SOCIO -> repository.usersDataSource.crearUsuarioSocio(token, fields)
            UserType.INVITADO -> repository.usersDataSource.crearUsuarioInvitado(token, fields)
            UserType.EMPLEADO -> repository.usersDataSource.crearUsuarioEmpleado(token, fields)
            else -> repository.usersDataSource.crearUsuarioExterno(token, fields)
        }

        val apiRes = req.awaitResponse()

        if (apiRes.isSuccessful && apiRes.code() == 200) {
            apiRes.body()!!.let {
                if (it.isValid()) {
                    onResult(true)
                    return
                }
                onError(apiRes.code(), it.mensaje)
                return
            }
        }
        // Only a 401 gets a fixed message; other non-200 codes, such as 500, report an empty one.
        if(apiRes.code() == 401) {
            onError(apiRes.code(), "Email o contraseña no validos")
            return
        }
        onError(apiRes.code(), "")
    } catch (e: IOException) {
        // Network and unexpected failures are reported with code -1
        onError(-1, "")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being caught as a
        // RuntimeException below.
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
