/*
 * Declares the injection hook through which an SpInfoDialog instance receives its dependencies.
 */
package com.calvilio.examobile.ui.spinfo;

public interface SpInfoDialog_GeneratedInjector {
  void injectSpInfoDialog(SpInfoDialog spInfoDialog);
}
