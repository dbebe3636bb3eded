package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase

/**
 * Without a user session there are no reserved classes: onResult gets an empty list.
 */
internal class ClasesReservadasUsuarioApiNoToken(
        val onResult: suspend (List<Clase>) -> Unit) : suspend () -> Unit {

    override suspend operator fun invoke() {
        getClasesReservadasUsuarioEmpty(onResult)
    }
}
