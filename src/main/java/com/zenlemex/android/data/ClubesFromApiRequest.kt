/*
 * Fetches clubs grouped by zone with a given token, writes each zone's id onto its clubs, and
 * hands the zone list to onResult. HTTP, validation and exception failures go to onError, as in
 * the reserved-classes request.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.ZonaClub
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.awaitResponse

internal class ClubesFromApiRequest(val repository: ClasesRepository,
                                    val onResult: suspend (List<ZonaClub>) -> Unit,
                                    val onError: suspend (error: Int, description: String) -> Unit) : suspend (String) -> Unit {

    override suspend fun invoke(token: String) {
        try {
            //Getting Clubes from the API
            val result = repository.clasesDataSource.getClubes(token).awaitResponse()

            if (result.isSuccessful && result.code() == 200) {

                // A null body makes !! throw NullPointerException, which is a RuntimeException, so
                // it ends in the last catch as onError(-1, "").
                val resultBody = result.body()!!

                if (resultBody.isValid()) {

                    val resultado = resultBody.resultado!!

                    // The clubs are changed in place, so the objects passed to onResult already
                    // carry idZona, and a zone with no clubs is left as it is.
                    for (zonas in resultado) {
                        //Set the zona ID on each club of the zona
                        for (club in zonas.clubes){
                            club.idZona = zonas.idZona
                        }
                    }

                    onResult(resultado)

                } else {
                    onError(result.code(), (resultBody.mensaje!!))
                }//if

            }else{
                onError(result.code(), "")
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
