/*
 * Callback pair: one call asks the implementer to show the suvery, the other reports that it
 * finished.
 */
package com.zenlemex.android.ui.workout

interface SuveryListener {

    fun requestShowSuvery()
    fun suveryFinished()
}
