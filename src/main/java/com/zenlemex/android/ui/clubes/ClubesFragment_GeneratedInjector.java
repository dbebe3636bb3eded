/*
 * Declares the one method the dependency graph uses to fill a ClubesFragment's injected members.
 */
package com.zenlemex.android.ui.clubes;

public interface ClubesFragment_GeneratedInjector {
  void injectClubesFragment(ClubesFragment clubesFragment);
}
