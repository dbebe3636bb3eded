/*
 * Fetches the reserved classes with a given token and reports either the class list through
 * onResult or a status code and message through onError.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal class ClasesReservadasUsuarioApiWithToken(
        val repository: ClasesRepository,
        val onResult: suspend (List<Clase>) -> Unit,
        val onError: suspend (error: Int, description: String) -> Unit) : suspend (String) -> Unit {

    override suspend operator fun invoke(token: String) {
        try{
            //Getting the CLasesReservadas from the API
            val result = repository.clasesDataSource.getClasesReservadas(token).awaitResponse()

            // Only status 200 counts as success, so any other code, even a successful 204, goes to
            // onError with an empty description.
            if (result.isSuccessful && result.code() == 200) {

                val resultBody = result.body()!!

                if (resultBody.isValid()) {
                    onResult(resultBody.resultado!!)
                } else {
                    onError(result.code(), (resultBody.mensaje!!))
                }//if

            }else{
                onError(result.code(), "")
            }

        } catch (e: IOException) {
            onError(-1, "")
        } catch (e: CancellationException) {
            // CancellationException is a RuntimeException, so this catch must stay before the last
            // one, or a cancellation would turn into a -1 error instead of propagating.
            throw e
        } catch (e: RuntimeException) {
            onError(-1, "")
        }
    }

}
