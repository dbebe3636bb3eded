/*
 * Reports routine-info error code -2 to onError with an empty message.
 */
package com.zenlemex.android.data

internal suspend fun FitnessRepository.notifyInfoRutinaErrorMinusTwo(onError: suspend (code: Int, message: String) -> Unit) {
    onError(-2, "")
}
