/*
 * Declares the one method a Dagger component implements to inject MySelfContainerFragment.
 */
package com.zenlemex.android.ui.myself;

public interface MySelfContainerFragment_GeneratedInjector {
  void injectMySelfContainerFragment(MySelfContainerFragment mySelfContainerFragment);
}
