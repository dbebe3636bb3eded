/*
 * Declares the one call used to inject a PruebaEsfuerzoFragment instance.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface PruebaEsfuerzoFragment_GeneratedInjector {
  void injectPruebaEsfuerzoFragment(PruebaEsfuerzoFragment pruebaEsfuerzoFragment);
}
