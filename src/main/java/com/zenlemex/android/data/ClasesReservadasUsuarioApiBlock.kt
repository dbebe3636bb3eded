/*
 * Runs a request for the user's reserved classes as a coroutine block and picks the token path by
 * the isSync flag. In sync mode, ifHasUserToken gets two handlers: one for when a user token
 * exists and one for when it does not, and the second gets only onResult. Otherwise, withUserToken
 * gets the API request handler, with onError as its failure callback.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase
import kotlinx.coroutines.CoroutineScope

internal class ClasesReservadasUsuarioApiBlock(val isSync: Boolean,
                                               val repository: ClasesRepository,
                                               val onError: suspend (Int, String) -> Unit,
                                               val onResult: suspend (List<Clase>) -> Unit) :
        suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        if(isSync) {
                //Separate handlers for when the user has a token and when not
                repository.tokenRepository.ifHasUserToken(
                        ClasesReservadasUsuarioApiHasToken(repository,onResult, onError ),
                        ClasesReservadasUsuarioApiNoToken(onResult)
                )
        }else{
                //Request the ClasesReservadasUsuario from the Api with the user token
            repository.tokenRepository.withUserToken(ClasesReservadasUsuarioApiWithToken(
                    repository,
                    onResult,onError),
                    onError)
        }

    }

}
