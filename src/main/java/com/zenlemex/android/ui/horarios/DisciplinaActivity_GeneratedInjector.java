/*
 * Declares the one method the dependency graph uses to fill a DisciplinaActivity's injected
 * members.
 */
package com.zenlemex.android.ui.horarios;

public interface DisciplinaActivity_GeneratedInjector {
  void injectDisciplinaActivity(DisciplinaActivity disciplinaActivity);
}
