/*
 * Launches ImagenPerfilActivity through the Activity Result API with no input. Only RESULT_OK
 * becomes true, so a cancel or any other code reads as false.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class ImagenPerfilActivityContract : ActivityResultContract<Any?, Boolean>() {
    override fun createIntent(context: Context, input: Any?): Intent {
        return Intent(context, ImagenPerfilActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
