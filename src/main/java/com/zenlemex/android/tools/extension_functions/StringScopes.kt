/*
 * String helpers that run a block only for non-empty text and strip non-ASCII and control
 * characters before trimming.
 */
package com.zenlemex.android.tools.extension_functions

inline fun String.notEmpty(predicate: (text:String) -> Unit){
    if(length > 0) predicate(this)
}

fun String.cleanText(): String {
    return this
        .replace("[^\\x00-\\x7F]".toRegex(), "")
        .replace("[\\p{Cntrl}&&[^\r\n\t]]".toRegex(), "")
        .replace("\\p{C}".toRegex(), "")
        .trim { it <= ' ' }
}
