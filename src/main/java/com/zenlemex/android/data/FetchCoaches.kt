/*
 * Fetches the coach list with a token, then passes it to response, or passes a status code and
 * message to error.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.Coach
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.awaitResponse

suspend fun fetchCoaches(
	clasesRepository: ClasesRepository, scope: CoroutineScope,
	response: suspend (resultado: List<Coach>) -> Unit,
	error: suspend (code: Int, message: String) -> Unit,
	basicToken: String
) {
	try {
		val coach = clasesRepository.clasesDataSource.getCoaches(basicToken).awaitResponse()

		if (!coach.isSuccessful || coach.code() != 200) {
			error(coach.code(), "")
			return
		}

		val message = coach.body()!!

		if (!message.isValid()) {
			error(coach.code(), message.mensaje!!)
			return
		}

		val resultado = message.resultado!!

		// Saving runs in its own coroutine on scope, so response is called without waiting for the
		// save to finish.
		scope.launch { saveCoaches(clasesRepository, resultado) }

		response(resultado)

	} catch (e: IOException) {
		error(-1, "")
	} catch (e: CancellationException) {
		// Rethrown so that cancellation is not reported as an error with code -1.
		throw e
	} catch (e: RuntimeException) {
		error(-1, "")
	}
}
