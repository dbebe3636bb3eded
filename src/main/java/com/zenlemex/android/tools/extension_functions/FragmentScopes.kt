/*
 * Hides the soft keyboard from a fragment, using the window of the view that is passed in.
 */
package com.zenlemex.android.tools.extension_functions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard(view: View?) {
    // A null view is ignored; otherwise that view's window token is used.
    if (view != null) {
        (requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
