/*
 * Hands the result callback an empty class list without making any network request.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.clases.Clase

suspend fun getClasesReservadasUsuarioEmpty(
    result: suspend (List<Clase>) -> Unit
) {
    result(emptyList())
}
