/*
 * Declares the one method a Dagger component implements to inject MySelfFragment.
 */
package com.zenlemex.android.ui.myself;

public interface MySelfFragment_GeneratedInjector {
  void injectMySelfFragment(MySelfFragment mySelfFragment);
}
