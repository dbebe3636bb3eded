/*
 * Requests runtime permissions through Dexter, and the passed listener receives the combined
 * result.
 */
package com.zenlemex.android.tools.extension_functions

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Always asks for the camera and external-storage write permissions together.
 */
fun Context.pedirPermisosCamara(listener: MultiplePermissionsListener) {

    Dexter.withContext(this)
        .withPermissions(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(listener).check()

}

fun Context.pedirPermisos(listener: MultiplePermissionsListener, vararg permisos: String) {

    val list: MutableList<String> = mutableListOf()
    // Copies the vararg names into a list for the list-based withPermissions overload.
    permisos.forEach {list.add(it)}


    Dexter.withContext(this)
        .withPermissions(list)
        .withListener(listener).check()

}
