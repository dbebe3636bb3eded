/*
 * Single callback through which a tagged result bundle reaches its host.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle

interface MySelfActivityResultListener {
    fun onResult(tag: String, bundle: Bundle)
}
