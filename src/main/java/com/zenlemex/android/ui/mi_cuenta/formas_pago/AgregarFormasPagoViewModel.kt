/*
 * Adds a payment card in three chained stages: it fetches the Conekta key from the repository,
 * tokenizes the card with the Conekta SDK, and then sends a card summary with the token to the
 * repository. Each stage is a liveData builder that first emits loading. It then either emits an
 * error or hands off to the next stage through emitSource, so an observer of the public entry
 * point sees several loading values before one success or error. The Activity is passed down
 * through every stage for the SDK calls and string resources.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.R
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.forma_pago.CardProvider
import com.zenlemex.android.data.models.forma_pago.Conektakey
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.conekta.conektasdk.Card
import io.conekta.conektasdk.Conekta
import io.conekta.conektasdk.Token
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class AgregarFormasPagoViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Entry point for the screen; the returned LiveData ends with success(true) or with the error
     * from whichever stage failed.
     */
    fun agregarFormaPago(anio:String, mes:String, nombre:String, numTarjeta:String, cvv:String, activity: Activity) =
            liveData<Resource<Boolean>> {
                emit(Resource.loading())

                val source = getConektaTokens(anio,mes,nombre,numTarjeta,cvv,activity)

                emitSource(source)
            }

    private fun getConektaTokens(anio:String, mes:String, nombre:String, numTarjeta:String, cvv:String, activity: Activity) =
            liveData<Resource<Boolean>> {
                emit(Resource.loading())

                // On success the key object goes on to tokenization; on failure, code -1 becomes
                // NETWORK_ERROR, and otherwise a non-empty message is kept in the error.
                userRepository.getConektaKey({
                    val source = tokenizarTarjeta(anio,mes,nombre,numTarjeta,cvv,activity,it)

                    emitSource(source)
                },{code,message ->
                    if (code == -1)
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else {
                        if (message.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, message))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                })
            }

    fun tokenizarTarjeta(anio:String, mes:String, nombre:String, numTarjeta:String, cvv:String, activity: Activity, tokens : Conektakey) = liveData<Resource<Boolean>> {
        emit(Resource.loading())

        // The public key is set and device data collected before the token is created, since
        // create uses them.
        Conekta.setPublicKey(tokens.companyKey)
        Conekta.collectDevice(activity)

        // The year is prefixed with "20", so anio is expected as two digits: "27" becomes "2027".
        val card1 = Card(nombre, numTarjeta, cvv, mes, "20$anio")

        val tokenGenerado = Token(activity)

        // Turns the SDK listener into a flow; a response whose "id" cannot be read sends null
        // instead of throwing, and awaitClose removes the listener when collection stops.
        callbackFlow {
            tokenGenerado.onCreateTokenListener {
                try {
                    trySend(it.getString("id"))
                }
                catch (e:Exception){
                    trySend(null)
                }
            }
            tokenGenerado.create(card1)

            awaitClose {
                tokenGenerado.onCreateTokenListener(null)
            }
        }.collect {
            Log.e("card", if (it == null) "mal" else "ok")

            it?.let {
                // Pairs the company id from the key with the generated token id, as a one-element
                // list.
                val tokensLista = listOf(hashMapOf(Pair("companyTokenId",tokens.companyId.toString()),Pair("token",it)))

                // Because the fifth argument is a List, this resolves to the private overload that
                // registers the card, not the public entry point.
                val source = agregarFormaPago(anio,mes,nombre,numTarjeta, tokensLista, activity)
                emitSource(source)
            } ?: kotlin.run {
                emit(Resource.error(null, ResourceError.ERROR, activity.getString(R.string.error_generar_token)))
            }

        }

    }

    private fun agregarFormaPago(anio:String, mes:String, nombre:String, numTarjeta:String, tokens : List<HashMap<String,String>>, activity: Activity) =
            liveData<Resource<Boolean>> {
                emit(Resource.loading())

                // The provider is derived from the full card number; None means it was not
                // recognised, and no request is sent.
                val cardProvider = CardProvider.providerBy(numTarjeta)

                if(cardProvider != CardProvider.None) {
                    val map = hashMapOf<String, Any>()
                    map["anio"] = anio
                    map["mes"] = mes
                    map["nombre"] = nombre
                    // Keeps the last four digits, so "4242424242424242" gives "4242" and a
                    // 15-digit card also sends four.
                    map["numTarjeta"] = numTarjeta.takeLast(4)
                    map["proveedor"] = cardProvider.value
                    map["tokens"] = tokens

                    // Errors are mapped as for the key request: -1 is a network error, and
                    // otherwise a non-empty server message is kept.
                    userRepository.agregarFormaPago(map,{
                        emit(Resource.success(true))
                    },{ code, message ->
                        if (code == -1)
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        else {
                            if (message.isNotEmpty())
                                emit(Resource.error(null, ResourceError.ERROR, message))
                            else
                                emit(Resource.error(null, ResourceError.ERROR))
                        }
                    })
                }else{
                    emit(Resource.error(null, ResourceError.ERROR, activity.getString(R.string.numero_tarjeta_invalido)))
                }

            }
}
