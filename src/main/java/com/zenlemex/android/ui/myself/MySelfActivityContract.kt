/*
 * Starts MySelfActivity with the caller's bundle as intent extras and reports true only for
 * RESULT_OK. Any other result code gives false.
 */
package com.zenlemex.android.ui.myself

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

class MySelfActivityContract: ActivityResultContract<Bundle, Boolean>() {

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, MySelfActivity::class.java).putExtras(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
