/*
 * Declares the one method a Dagger component implements to inject Prueba30DiasDialog.
 */
package com.zenlemex.android.ui.myself.dialogs;

public interface Prueba30DiasDialog_GeneratedInjector {
  void injectPrueba30DiasDialog(Prueba30DiasDialog prueba30DiasDialog);
}
