/*
 * Declares the one method a Dagger component implements to inject MySelfActivity.
 */
package com.zenlemex.android.ui.myself;

public interface MySelfActivity_GeneratedInjector {
  void injectMySelfActivity(MySelfActivity mySelfActivity);
}
