package com.calvilio.examobile.ui.fileupload;

/**
 * Hilt entry point that injects the fields of FileUploadAct.
 */
public interface FileUploadAct_GeneratedInjector {
  void injectFileUploadAct(FileUploadAct fileUploadAct);
}
