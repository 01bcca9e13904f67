/*
 * Declares the one method through which TaskDownloadFrg instances receive injection.
 */
package com.calvilio.examobile.ui.taskdownload;

public interface TaskDownloadFrg_GeneratedInjector {
  void injectTaskDownloadFrg(TaskDownloadFrg taskDownloadFrg);
}
