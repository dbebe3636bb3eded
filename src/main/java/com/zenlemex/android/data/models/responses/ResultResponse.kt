/*
 * Wraps a typed payload with status codes and a message.
 */
package com.zenlemex.android.data.models.responses

import java.io.Serializable

class ResultResponse<T>(
    val codigo: Int,
    val mensaje: String?,
    val codigoNegocio: Int,
    val resultado: T
) : Serializable {
    /**
     * Only codigo zero counts as valid; codigoNegocio is not checked.
     */
    fun isValid(): Boolean = codigo == 0
}
