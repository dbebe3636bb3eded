/*
 * Runs a block with the list only when it has elements.
 */
package com.zenlemex.android.tools.extension_functions

inline fun <T> List<T>.notEmpty(function: (list: List<T>) -> Unit) {
    if (this.isNotEmpty()) return function(this)
}
