/*
 * Declares the single call that injects dependencies into IRModelDownloadDialog.
 */
package com.calvilio.examobile.ui.home;

public interface IRModelDownloadDialog_GeneratedInjector {
  void injectIRModelDownloadDialog(IRModelDownloadDialog irModelDownloadDialog);
}
