/*
 * Requests the routine information with the token and hands the whole ResultResponse to onResult
 * without checking its validity, which leaves resultado and mensaje to the caller. Failures go to
 * onError with the HTTP status, or with -1 when an exception is caught.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.data.models.responses.ResultResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.fitnessRepositoryInfoRutina(
    onResult: suspend (info: ResultResponse<InformacionRutina>) -> Unit,
    onError: suspend (code: Int, message: String) -> Unit,
    token: String
) {
    try {
        val request =
            fitnessDataSource.getInformacionRutina(token)
        val response: Response<ResultResponse<InformacionRutina>> = request.awaitResponse()

        if (!response.isSuccessful || response.code() != 200) {
            onError(response.code(), "")
        } else {
            // A null body makes !! throw NullPointerException, which the RuntimeException branch
            // turns into onError(-1, "").
            val responseBody = response.body()!!
            onResult(responseBody)
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
