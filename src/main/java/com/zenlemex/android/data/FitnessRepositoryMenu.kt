/*
 * Loads the diet as a list of Comida and, unlike the routine call, unwraps the ResultResponse. A
 * valid body passes resultado to onResult, and an invalid one sends its mensaje to onError with
 * status 200.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.Comida
import com.zenlemex.android.data.models.responses.ResultResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.fitnessRepositoryMenu(
    onResult: suspend (menu: List<Comida>) -> Unit,
    onError: suspend (code: Int, message: String) -> Unit,
    token: String
) {
    try {
        val request = fitnessDataSource.getDieta(token)
        val response: Response<ResultResponse<List<Comida>>> = request.awaitResponse()

        if (!response.isSuccessful || response.code() != 200) {
            onError(response.code(), "")
        } else {
            val body = response.body()!!
            // The !! calls assume resultado and mensaje are non-null; if either is null, the
            // NullPointerException lands in the RuntimeException branch as code -1.
            if(body.isValid()) {
                val menu = body.resultado!!
                onResult(menu)
            } else {
                val message = body.mensaje!!
                onError(response.code(), message)
            }
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
