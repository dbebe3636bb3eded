/*
 * Registers a routine from the user's profile choices by posting a parameter map with the token,
 * then signals the result through onSuccess(true) or onError(code, message). Its response and
 * exception handling follow the same pattern as the other requests in this package.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.responses.StatusCodeResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestRegistrarRutina(
    token: String,
    edad: Int,
    estatura: Int,
    idComida: Int,
    idNivelEntrenamiento: Int,
    idObjetivo: Int,
    idTipoCuerpo: Int,
    peso: Float,
    planeacionRutina: List<HashMap<String, String>>,
    sexo: String,
    menuId: Long,
    idPadecimiento: Int,
    ejercicioId: Int,
    onSuccess: suspend (Boolean) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        // Numeric fields are sent as strings, and peso is truncated toward zero first, so 72.9
        // becomes "72". idMenu stays a Long and is null when menuId is 0 or negative.
        // planeacionRutina is passed as the list itself.
        val params = hashMapOf<String, Any?>(
            "edad" to edad.toString(),
            "estatura" to estatura.toString(),
            "idComidas" to idComida.toString(),
            "idNivelEntrenamiento" to idNivelEntrenamiento.toString(),
            "idObjetivo" to idObjetivo.toString(),
            "idTipoCuerpo" to idTipoCuerpo.toString(),
            "peso" to peso.toInt().toString(),
            "planeacionRutina" to planeacionRutina,
            "sexo" to sexo,
            "idMenu" to if (menuId > 0) menuId else null
        )
        // -1 means no condition was chosen, and it is sent as an explicit null entry for
        // idPadecimiento rather than "-1".
        if (idPadecimiento != -1) {
            params["idPadecimiento"] = idPadecimiento.toString()
        } else {
            params["idPadecimiento"] = null
        }
        // The preferred exercise id is always sent, even when it is -1 or 0.
        params["idEjercicioPreferencia"] = ejercicioId.toString()
        val response = fitnessDataSource.registrarRutina(token, params).awaitResponse()
        if (response.isSuccessful && response.code() == 200) {
            val statusCodeResponse: StatusCodeResponse = response.body()!!
            if (statusCodeResponse.isValid()){
                onSuccess(true)
            } else {
                // The status code is still 200 here, so callers can tell a server-side rejection
                // from an HTTP failure only by the message.
                onError(response.code(), statusCodeResponse.mensaje)
            }
        } else {
            onError(response.code(), "")
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
