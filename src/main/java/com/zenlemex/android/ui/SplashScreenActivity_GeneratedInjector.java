/*
 * Declares the one method that injects dependencies into a SplashScreenActivity.
 */
package com.zenlemex.android.ui;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
