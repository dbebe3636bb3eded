/*
 * Declares the one method that injects dependencies into a RegistroActivity.
 */
package com.zenlemex.android.ui.auth.registro;

public interface RegistroActivity_GeneratedInjector {
  void injectRegistroActivity(RegistroActivity registroActivity);
}
