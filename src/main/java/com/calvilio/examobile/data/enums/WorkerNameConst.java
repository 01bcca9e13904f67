/*
 * Holds the names for background workers as constants; the private constructor and single INSTANCE
 * make the class only a namespace.
 */
package com.calvilio.examobile.data.enums;

public final class WorkerNameConst {
    public static final WorkerNameConst INSTANCE = new WorkerNameConst();
    public static final String PERIODIC_WORKER = "periodicWorker";
    public static final String UPLOAD_WORKER = "uploadWorker";
    public static final String IR_WORKER = "irWorker";
    public static final String TASK_DOWNLOADER_WORKER = "taskDownloaderWorker";
    public static final String REMINDER_WORKER = "reminderWorker";

    private WorkerNameConst() {
    }
}
