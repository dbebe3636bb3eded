/*
 * Builds Material Snackbars on a parent view from fixed message resources or from a given string.
 * The get methods return unshown snackbars with the caller's duration, and the show methods build
 * the matching one with LENGTH_SHORT and show it at once. The loading variant wraps its snackbar
 * in SnackbarLifecycleAware so that it is dismissed when the lifecycle stops, and it adds a
 * spinner beside the text.
 */
package com.zenlemex.android.tools

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.zenlemex.android.R

object SnackbarBuilder {
    fun getSimpleMessage(parent: View, message: String): Snackbar {
        return Snackbar.make(parent, message, Snackbar.LENGTH_SHORT)
    }

    fun getNetworkError(parent: View, lenght: Int): Snackbar {
        return Snackbar.make(parent, parent.context.getText(R.string.network_error), lenght)
    }

    fun getError(parent: View, lenght: Int): Snackbar {
        return Snackbar.make(parent, parent.context.getText(R.string.error_occur), lenght)
    }

    fun getErrorIntenteloDeNuevo(parent: View, lenght: Int): Snackbar {
        return Snackbar.make(parent, parent.context.getText(R.string.ocurrio_error_intentelo_de_nuevo_error), lenght)
    }

    fun getSimpleMessage(parent: View, message: String, duration: Int): Snackbar {
        return Snackbar.make(parent, message, duration)
    }

    fun showNetworkError(parent: View) {
        getNetworkError(parent, Snackbar.LENGTH_SHORT).show()
    }

    fun showError(parent: View) {
        getError(parent, Snackbar.LENGTH_SHORT).show()
    }

    fun showErrorIntenteloDeNuevo(parent: View) {
        getErrorIntenteloDeNuevo(parent, Snackbar.LENGTH_SHORT).show()
    }

    fun getLoading(lifecycle: Lifecycle, parent: View): SnackbarLifecycleAware {
        val loadingMsg = parent.context.getText(R.string.loading)

        // LENGTH_INDEFINITE keeps the loading message on screen until dismiss is called or the
        // lifecycle reaches ON_STOP.
        val simpleMessage = SnackbarLifecycleAware(lifecycle, parent, loadingMsg, Snackbar.LENGTH_INDEFINITE)

        val textView = simpleMessage.snackbar.view.findViewById<View>(R.id.snackbar_text)

        val textViewParent = textView.parent as ViewGroup

        // Index 0 places the ProgressBar before the message inside the text view's parent layout.
        textViewParent.addView(ProgressBar(parent.context), 0)

        return simpleMessage
    }

    /**
     * Lets an activity or fragment be passed directly, then delegates with its Lifecycle.
     */
    fun getLoading(lifecycle: LifecycleOwner, parent: View): SnackbarLifecycleAware {
        return getLoading(lifecycle.lifecycle, parent)
    }
}
