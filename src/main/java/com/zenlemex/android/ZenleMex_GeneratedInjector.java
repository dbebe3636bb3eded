package com.zenlemex.android;

/**
 * The singleton component implements this to inject the application object.
 */
public interface ZenleMex_GeneratedInjector {
  void injectZenleMex(ZenleMex zenleMex);
}
