/*
 * Declares the one method that injects dependencies into a MainActivity.
 */
package com.zenlemex.android.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
