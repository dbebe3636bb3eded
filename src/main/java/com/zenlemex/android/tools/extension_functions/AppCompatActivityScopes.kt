/*
 * Activity helpers for file URIs, cache files, lifecycle-guarded callbacks, keyboard hiding and
 * density scaling of Int values.
 */
package com.zenlemex.android.tools.extension_functions

import android.app.Activity
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.zenlemex.android.R
import java.io.File

fun AppCompatActivity.getUriFromFile(file: File): Uri {

    val uri: Uri

    // On API 21 and up, the URI comes from FileProvider, whose authority string resource must
    // match a provider declared in the manifest; older versions get a plain file URI.
    if (Build.VERSION.SDK_INT >= 21) {
        uri = FileProvider.getUriForFile(this.applicationContext, this.getString(R.string.app_authority), file)
    }else {
        uri = Uri.fromFile(file)
    }

    return uri

}

fun AppCompatActivity.getNewFile_externalCache(extension: String): File {
    // The name is the current time in milliseconds, so two calls in the same millisecond with the
    // same extension return the same file.
    return File(this.applicationContext.externalCacheDir, "${System.currentTimeMillis()}.$extension")
}

fun AppCompatActivity.isRunning(function: (AppCompatActivity)->Unit) {

    // The callback is skipped once the activity is finishing or destroyed.
    if (!this.isFinishing && !this.isDestroyed) {
        function(this)
    }

}

fun AppCompatActivity.isNullOrEmpty(text: String?): Boolean {

    return (text == null || text.length <= 0)

}

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Both conversions multiply by density; this one rounds. At density 1.5, 3.toPx() gives 4 (4.5
 * truncated), while 3.toDp() gives 5.
 */
fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun AppCompatActivity.hideKeyboard() {
    val  view = findViewById<View?>(android.R.id.content)
    if (view != null) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
