/*
 * Declares the one method that injects dependencies into a PasswordRecoverActivity.
 */
package com.zenlemex.android.ui.auth.password_recover;

public interface PasswordRecoverActivity_GeneratedInjector {
  void injectPasswordRecoverActivity(PasswordRecoverActivity passwordRecoverActivity);
}
