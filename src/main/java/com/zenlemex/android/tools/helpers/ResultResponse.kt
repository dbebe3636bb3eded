/*
 * Wraps a value with a success flag. The error factory stores a code and message in ErrorResult
 * and sets the flag false.
 */
package com.zenlemex.android.tools.helpers

class ResultResponse<T> (val data: T, val isSucessfull: Boolean = true) {
    companion object {
        fun <T>success(item: T) = (ResultResponse(item))
        fun error(code:Int, message: String) = ResultResponse<ErrorResult>(ErrorResult(code, message), false)
    }
}
