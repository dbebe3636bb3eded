/*
 * Declares the one method a Dagger component implements to inject RutinaFragment.
 */
package com.zenlemex.android.ui.myself;

public interface RutinaFragment_GeneratedInjector {
  void injectRutinaFragment(RutinaFragment rutinaFragment);
}
