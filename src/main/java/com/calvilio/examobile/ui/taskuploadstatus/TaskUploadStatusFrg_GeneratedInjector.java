/*
 * Declares the entry point through which a TaskUploadStatusFrg instance receives its injected
 * dependencies.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

public interface TaskUploadStatusFrg_GeneratedInjector {
    void injectTaskUploadStatusFrg(
            TaskUploadStatusFrg taskUploadStatusFrg);
}
