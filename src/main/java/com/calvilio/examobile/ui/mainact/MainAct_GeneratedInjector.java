/*
 * Declares the one method Hilt_MainAct.inject() calls after casting its component to this
 * interface.
 */
package com.calvilio.examobile.ui.mainact;

public interface MainAct_GeneratedInjector {
  void injectMainAct(MainAct mainAct);
}
