/*
 * Declares the one method that injects dependencies into a LoginActivity.
 */
package com.zenlemex.android.ui.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
