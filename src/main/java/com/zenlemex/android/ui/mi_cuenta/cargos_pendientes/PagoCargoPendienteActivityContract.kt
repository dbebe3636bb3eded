/*
 * Starts PagoCargoPendienteActivity with the caller's Bundle as extras, and reports true only when
 * it finishes with RESULT_OK.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

class PagoCargoPendienteActivityContract : ActivityResultContract<Bundle, Boolean>() {
    override fun createIntent(context: Context, input: Bundle?) = Intent(context, PagoCargoPendienteActivity::class.java).apply {
        // This brings an existing instance forward instead of stacking another.
        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // A null Bundle throws NullPointerException here.
        putExtras(input!!)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
