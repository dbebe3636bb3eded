/*
 * Status reply with a required message and an optional string result.
 */
package com.zenlemex.android.data.models.responses

import java.io.Serializable

data class StatusCodeResponse(
    val codigo: Int,
    val mensaje: String,
    val resultado: String?
) : Serializable {
    /**
     * Valid only when codigo is zero.
     */
    fun isValid(): Boolean = codigo == 0
}
