/*
 * Small EditText and TextView helpers for reading text as a String and setting HTML-formatted
 * text.
 */
package com.zenlemex.android.tools.extension_functions

import android.os.Build
import android.text.Html
import android.widget.EditText
import android.widget.TextView

fun EditText.getTextString(): String {
    return this.text.toString()
}

fun TextView.textHtml(text: String) {

    // The flags overload of fromHtml exists from API 24 (N); older versions use the
    // single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

    } else {

        this.text = Html.fromHtml(text)

    }

}
