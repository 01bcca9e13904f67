/*
 * Task lifecycle statuses mapped to PascalCase ApiValue strings. COMPLETE maps to "Completed", and
 * INCOMPLETE maps to "InComplete" with a capital C, so text lookups must use the annotation
 * strings exactly.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum TaskStatusType {
    @ApiValue("InComplete")
    INCOMPLETE,
    @ApiValue("Started")
    STARTED,
    @ApiValue("Resumed")
    RESUMED,
    @ApiValue("Paused")
    PAUSED,
    @ApiValue("Completed")
    COMPLETE,
    @ApiValue("TimedOut")
    TIMED_OUT,
    @ApiValue("Rejected")
    REJECTED,
    @ApiValue("Cancelled")
    CANCELLED,
    @ApiValue("WaitForUpload")
    WAIT_FOR_UPLOAD,
    @ApiValue("HasUploadError")
    HAS_UPLOAD_ERROR,
    @ApiValue("Posted")
    POSTED
}
