/*
 * Fetches the routine progress for a token and hands it to onSuccess, or reports failure through
 * onError with the HTTP code and server message. When no response arrives or a runtime error
 * occurs, onError gets -1 and an empty message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.rutina.RutinaProgreso
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal suspend fun FitnessRepository.requestProgresoRutina(
    token: String,
    onSuccess: suspend (RutinaProgreso) -> Unit,
    onError: suspend (Int, String) -> Unit
) {
    try {
        val response = fitnessDataSource.progresoRutina(token).awaitResponse()
        // Only a 200 counts as success here; any other status goes to onError with an empty
        // message.
        if (response.isSuccessful && response.code() == 200) {
            val resultResponse: ResultResponse<RutinaProgreso> = response.body()!!
            if (resultResponse.isValid()){
                onSuccess(resultResponse.resultado!!)
            } else {
                onError(response.code(), resultResponse.mensaje!!)
            }
        } else {
            onError(response.code(), "")
        }
    } catch (e: IOException) {
        onError(-1, "")
    } catch (e: CancellationException) {
        // CancellationException is itself a RuntimeException, so it is rethrown before the last
        // catch to keep coroutine cancellation from turning into onError(-1, "").
        throw e
    } catch (e: RuntimeException) {
        onError(-1, "")
    }
}
