/*
 * Callback contract for routine changes, identified by tag and action, with optional extra data.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle

//RUTINAS
interface OnRutinaChangeListener {
    fun onChange(tag: String, action: String, bundle: Bundle?)
}
