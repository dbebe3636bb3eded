/*
 * Declares the one call used to inject a TipoCuerpoFragment instance.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface TipoCuerpoFragment_GeneratedInjector {
  void injectTipoCuerpoFragment(TipoCuerpoFragment tipoCuerpoFragment);
}
