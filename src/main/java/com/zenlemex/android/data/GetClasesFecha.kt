/*
 * Loads the classes for one date, filtered by category, club, discipline and zone, from the
 * repository's classes data source. Every filter is sent as a string parameter, so the ids 3, 7
 * and 2 travel as "3", "7" and "2". A valid body's list goes to the result callback; anything else
 * goes to the error callback.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun getClasesFecha(
    token: String,
    fecha: String,
    categoriaId: Int,
    clubId: Int,
    disciplinaId: Int,
    zona: String,
    repository: ClasesRepository,
    result: suspend (List<Clase>) -> Unit,
    error: suspend (Int, String) -> Unit
) {
    try {
        val params = HashMap<String, String>().apply {
            put("fecha", fecha)
            put("idCategoria", categoriaId.toString())
            put("idClub", clubId.toString())
            put("idDisciplina", disciplinaId.toString())
            put("zona", zona)
        }
        val response = repository.clasesDataSource.getClases(token, params).awaitResponse()

        if (response.isSuccessful && response.code() == 200) {
            val body = response.body()!!
            if (body.isValid()) {
                result(body.resultado!!)
            } else {
                // The message comes from the body itself, while the code is still the HTTP 200.
                error(response.code(), body.mensaje!!)
            }
        } else {
            error(response.code(), "")
        }
    } catch (e: IOException) {
        // -1 marks a failure with no HTTP status, such as a network I/O error.
        error(-1, "")
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being turned into an error
        // callback.
        throw e
    } catch (e: RuntimeException) {
        error(-1, "")
    }
}
