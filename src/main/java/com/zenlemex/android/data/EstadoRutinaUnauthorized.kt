package com.zenlemex.android.data

// Reports an unauthorized session with the -2 code
internal suspend fun estadoRutinaUnauthorized(
    error: suspend (code: Int, message: String) -> Unit
) {
    // Same -2 code and empty message that estadoRutinaRequest sends for HTTP 401.
    error(-2, "")
}
