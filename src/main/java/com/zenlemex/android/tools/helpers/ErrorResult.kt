package com.zenlemex.android.tools.helpers

/**
 * The error that ResultResponse.error carries: its code and message.
 */
data class ErrorResult(val code: Int, val message: String)
