/*
 * Hilt entry point that injects dependencies into NonTaskSpInfoDialog.
 */
package com.calvilio.examobile.ui.nontaskspinfo;

public interface NonTaskSpInfoDialog_GeneratedInjector {
  void injectNonTaskSpInfoDialog(NonTaskSpInfoDialog nonTaskSpInfoDialog);
}
