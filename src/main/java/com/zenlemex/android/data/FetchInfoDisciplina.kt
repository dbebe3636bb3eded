/*
 * Fetches the info for one discipline by id with a token, then passes the single result to
 * response, or a status code and message to error.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.DisciplinaInfo
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

suspend fun fetchInfoDisciplina(
		clasesRepository: ClasesRepository, disciplinaId: Int,
		response: suspend (resultado: DisciplinaInfo) -> Unit,
		error: suspend (code: Int, message: String) -> Unit,
		basicToken: String
) {
	try {
		val infoDisciplina = clasesRepository.clasesDataSource.getInfoDisciplina(basicToken, disciplinaId).awaitResponse()

		if (!infoDisciplina.isSuccessful || infoDisciplina.code() != 200) {
			error(infoDisciplina.code(), "")
			return
		}

		val message = infoDisciplina.body()!!

		// A 200 body can still be invalid, and in that case its mensaje goes to error.
		if (!message.isValid()) {
			error(infoDisciplina.code(), message.mensaje!!)
			return
		}

		response(message.resultado!!)

	} catch (e: IOException) {
		error(-1, "")
	} catch (e: CancellationException) {
		throw e
	} catch (e: RuntimeException) {
		// Runtime errors, such as a null body or result reaching !!, report code -1.
		error(-1, "")
	}
}
