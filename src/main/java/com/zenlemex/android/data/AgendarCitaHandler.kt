/*
 * Schedules an appointment for a routine id by posting fechaHora and idClub as a string map, then
 * maps the HTTP outcome onto onResult(true) or onError(code, message), with -1 for network or
 * runtime failures.
 */
package com.zenlemex.android.data

import retrofit2.awaitResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class AgendarCitaHandler (private val fecha: String,
private val idClub: Int,
private val repository: FitnessRepository,
private val onResult: suspend (result: Boolean) -> Unit,
private val onError: suspend (code: Int, message: String) -> Unit,
        ) {
    /**
     * Agenda una cita con la fecha y el club indicados; ante fallos de red o de ejecución
     * reporta el código -1.
     * */
    suspend operator fun invoke (idRutina: String) {
        try {
            val body = HashMap<String, String>()
            body["fechaHora"] = fecha
            // idClub is sent as text, so 12 becomes "12", because the map holds only strings.
            body["idClub"] = idClub.toString()
            val response = repository
                .fitnessDataSource
                .agendarCita(idRutina, body)
                .awaitResponse()
            // isSuccessful covers every 2xx, yet only 200 reads the body; a 201, for example,
            // falls to onError(201, "").
            if (response.isSuccessful && response.code() == 200) {
                val body = response.body()!!

                when (body.isValid()) {
                    true -> onResult(true)
                    false -> onError(response.code(), body.mensaje!!)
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
}
