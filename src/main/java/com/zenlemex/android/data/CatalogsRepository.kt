/*
 * Fetches the club catalog on the IO dispatcher with a token supplied by
 * tokenRepository.withTokenApp, which also receives the error callback. A valid 200 response is
 * flattened into one list for result; any other outcome reaches error with a code and a message.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.CatalogsDataSource
import com.zenlemex.android.data.models.Club
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class CatalogsRepository(
    private val catalogsDataSource: CatalogsDataSource,
    private val tokenRepository: TokenRepository
) {
    suspend fun getClubes(
        result: suspend (clubes: List<Club>) -> Unit,
        error: suspend (errorCode: Int, message: String) -> Unit
    ) {
        return withContext(Dispatchers.IO) {
            tokenRepository.withTokenApp({ token ->
                try {
                    val response = catalogsDataSource
                        .getClubes(token)
                        .awaitResponse()
                    // Only an exact 200 counts as success, so a 204 goes to the else branch as
                    // error(204, "").
                    if (response.isSuccessful && response.code() == 200) {
                        val body = response.body()!!
                        if (body.isValid()) {
                            // Flatten the clubs of every zone into a single list
                            val clubes = ArrayList<Club>()
                            body.resultado!!.forEach { clubes.addAll(it.clubes) }
                            result(clubes)
                        } else {
                            error(response.code(), body.mensaje!!)
                        }
                    } else {
                        error(response.code(), "")
                    }
                } catch (e: IOException) {
                    error(-1, "")
                } catch (e: CancellationException) {
                    // CancellationException is a RuntimeException, so without this rethrow the
                    // handler below would swallow coroutine cancellation.
                    throw e
                } catch (e: RuntimeException) {
                    // This also catches NullPointerException from the !! assertions above,
                    // reporting it as -1.
                    error(-1, "")
                }
                return@withTokenApp
            }, error)
        }
    }
}
