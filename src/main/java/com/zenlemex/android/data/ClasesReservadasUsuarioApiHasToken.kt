package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase

/**
 * Same request as ClasesReservadasUsuarioApiWithToken, and the classes are stored before onResult
 * runs, so the callback sees the database already updated.
 */
internal class ClasesReservadasUsuarioApiHasToken(
        val repository: ClasesRepository,
        val onResult: suspend (List<Clase>) -> Unit,
        val onError: suspend (error: Int, description: String) -> Unit) : suspend (String) -> Unit {

    override suspend operator fun invoke(token: String) {
        ClasesReservadasUsuarioApiWithToken(repository, { clases ->
            repository.syncClasesReservadasUsuario(clases)
            onResult(clases)
        }, onError)(token)
    }
}
