/*
 * Fetches the disciplines with a token, using the same status, validity and exception checks as
 * the coach fetch, and hands the list to response without saving it.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Disciplina
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun fetchDisciplinas(
		clasesRepository: ClasesRepository,
		response: suspend (resultado: List<Disciplina>) -> Unit,
		error: suspend (code: Int, message: String) -> Unit,
		basicToken: String
) {
	try {
		val disciplinas = clasesRepository.clasesDataSource.getCategoriasClases(basicToken).awaitResponse()

		// Any status other than 200, even another 2xx code, reports that status with an empty
		// message.
		if (!disciplinas.isSuccessful || disciplinas.code() != 200) {
			error(disciplinas.code(), "")
			return
		}

		val message = disciplinas.body()!!

		if (!message.isValid()) {
			error(disciplinas.code(), message.mensaje!!)
			return
		}

		val resultado = message.resultado!!

		// Each class type gets the category id of its discipline
		for (disciplina in resultado) {
			for (tipoClase in disciplina.tiposClase) {
				// Changes the returned objects in place, so response already sees the copied ids.
				tipoClase.idCategoriaDisciplina = disciplina.idCategoriaDisciplina
			}
		}

		response(resultado)

	} catch (e: IOException) {
		// Network failures report code -1 with no message.
		error(-1, "")
	} catch (e: CancellationException) {
		throw e
	} catch (e: RuntimeException) {
		error(-1, "")
	}
}
