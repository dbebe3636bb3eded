/*
 * Callback contract letting a routine item report tagged actions and reach its scroll container.
 */
package com.zenlemex.android.ui.myself

import android.widget.ScrollView

interface OnRutinaActionExecuted{
    fun onAction(tag: String, action: String)
    fun getScrollView(): ScrollView?
}
