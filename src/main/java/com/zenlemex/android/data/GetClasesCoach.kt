/*
 * Loads one coach's classes for a given date from the repository's classes data source and passes
 * the list to the result callback. HTTP failures, invalid bodies and thrown I/O or runtime errors
 * go to the error callback with a status code, or -1 when no response was read.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun getClasesCoach(
    token: String,
    fecha: String,
    coachId: Int,
    repository: ClasesRepository,
    result: suspend (List<Clase>) -> Unit,
    error: suspend (Int, String) -> Unit
) {
    try {
        val params = HashMap<String, String>().apply {
            put("fecha", fecha)
            put("idCoach", coachId.toString())
        }
        val response =
            repository.clasesDataSource.getClasesCoach(token, params).awaitResponse()

        // Only status 200 is accepted; a 204 counts as successful to Retrofit yet ends in
        // error(204, "").
        if (response.isSuccessful && response.code() == 200) {
            val body = response.body()!!
            if (body.isValid()) {
                result(body.resultado!!)
            } else {
                error(response.code(), body.mensaje!!)
            }
        } else {
            error(response.code(), "")
        }
    } catch (e: IOException) {
        error(-1, "")
    } catch (e: CancellationException) {
        // This branch must stay above the RuntimeException one, or cancellation would be swallowed
        // and reported as error(-1, "").
        throw e
    } catch (e: RuntimeException) {
        error(-1, "")
    }
}
