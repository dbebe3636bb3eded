/*
 * Ties a Snackbar to a Lifecycle. The object registers itself as an observer when it is
 * constructed, and on ON_STOP it dismisses the snackbar and unregisters. The show method only
 * displays the snackbar while the lifecycle is at least CREATED.
 */
package com.zenlemex.android.tools

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar

class SnackbarLifecycleAware
    (private val lifecycle: Lifecycle, parent: View, message: CharSequence, length: Int = Snackbar.LENGTH_SHORT):
    LifecycleObserver {
    val snackbar: Snackbar = Snackbar.make(parent, message, length)
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        snackbar.dismiss()
        lifecycle.removeObserver(this)
    }

    /**
     * Muestra el [SnackbarLifecycleAware] si se encuentra en fase de
     * [Lifecycle.State.CREATED] un estado posterior a l mismo.
     */
    fun show(){
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)  &&
            lifecycle.currentState!=Lifecycle.State.DESTROYED) {
            snackbar.show()
        }
    }

    fun dismiss(){
        snackbar.dismiss()
    }

    val isShown:Boolean
        get() = snackbar.isShown

    // This block runs after the snackbar property initializer, so the snackbar already exists
    // before the object registers and before any call can reach onStop.
    init {
        lifecycle.addObserver(this)
    }
}
