/*
 * Lets fragments ask the hosting activity to start login or navigate.
 */
package com.zenlemex.android.ui

import android.os.Bundle

interface MainActivityActions {
  fun openLogin(tag: String)
  fun navigateTo(id: Int, bundle: Bundle?)
}
