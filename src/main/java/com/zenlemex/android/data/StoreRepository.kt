/*
 * Wraps two store endpoints as suspend calls that run on the IO dispatcher, get a user token
 * through tokenRepository.withUserToken and report through caller-supplied callbacks rather than
 * return values. Both methods await the Retrofit response. Only a 200 whose body passes isValid()
 * reaches result. Any other status goes to error with the HTTP code, and IO or runtime failures go
 * to error with -1 and an empty message. The same error callback is also handed to withUserToken.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.StoreDataSource
import com.zenlemex.android.data.models.store.CargoPendiente
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class StoreRepository(
    private val storeDataSource: StoreDataSource,
    private val tokenRepository: TokenRepository
) {
    suspend fun getCargosPendientes(result: suspend (
    List<CargoPendiente>
    ) -> Unit, error: suspend (statusCode: Int, message: String) -> Unit) {
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(call = {token ->
                try {
                    val requestResult =
                        storeDataSource.getCargosPendientes(token).awaitResponse()
                    // isSuccessful accepts any 2xx code, so the extra check sends a 204 to error
                    // with code 204.
                    if (requestResult.isSuccessful && requestResult.code() == 200) {
                        // An empty body makes the !! throw NullPointerException, which the
                        // RuntimeException branch turns into error(-1,"").
                        val body = requestResult.body()!!
                        if (body.isValid()) {
                            result(body.resultado!!)
                        } else {
                            error(requestResult.code(), body.mensaje!!)
                        }
                    } else {
                        error(requestResult.code(),"")
                    }
                } catch (e: IOException) {
                    error(-1,"")
                }
                catch (e: CancellationException){
                    throw e
                }
                catch (e: RuntimeException){
                    error(-1,"")
                }
            }, error = error)
        }
    }

    suspend fun pagarCargosPendientes(
        idFormaPago: Int,
        idsMovimiento: Array<Long>,
        result: suspend (success:Boolean) -> Unit,
        error: suspend (statusCode: Int, message: String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val body = hashMapOf<String, Any>()
            // idFormaPago goes into the body as a string, while idsMovimiento is sent as the array
            // itself.
            body["idFormaPago"] = idFormaPago.toString()
            body["idsMovimiento"] = idsMovimiento
            tokenRepository.withUserToken(call = {token ->
                try {
                    val requestResult =
                        storeDataSource.pagarCargosPendientes(token, body).awaitResponse()
                    if (requestResult.isSuccessful && requestResult.code() == 200) {
                        val statusCodeResponse = requestResult.body()!!
                        if (statusCodeResponse.isValid()) {
                            result(true)
                        } else {
                            // This branch passes mensaje without !!, unlike the one in
                            // getCargosPendientes.
                            error(requestResult.code(), statusCodeResponse.mensaje)
                        }
                    } else {
                        error(requestResult.code(),"")
                    }
                } catch (e: IOException) {
                    error(-1,"")
                }
                catch (e: CancellationException){
                    throw e
                }
                catch (e: RuntimeException){
                    error(-1,"")
                }
            }, error = error)
        }
    }
}
