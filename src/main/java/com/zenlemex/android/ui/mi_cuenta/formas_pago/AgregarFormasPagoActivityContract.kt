/*
 * Activity-result contract that opens the add-payment-method screen and ignores its input, so
 * callers launch it with null.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class AgregarFormasPagoActivityContract : ActivityResultContract<Any, Boolean>() {
  override fun createIntent(context: Context, input: Any?): Intent {
    return Intent(context, AgregarFormasPagoActivity::class.java)
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    // Any other result code, including a cancelled screen, yields false, and the returned intent
    // is never read.
    return resultCode == Activity.RESULT_OK
  }
}
