package com.zenlemex.android.ui.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens LoginActivity and ignores the input. The result is true only when the login finishes with
 * RESULT_OK, so back or cancel gives false.
 */
class LoginActivityContract : ActivityResultContract<Any?, Boolean>() {
    override fun createIntent(context: Context, input: Any?): Intent {
        return Intent(context, LoginActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
