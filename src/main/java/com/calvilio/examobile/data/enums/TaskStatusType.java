/*
 * Task lifecycle statuses mapped to PascalCase ApiValue strings. COMPLETE maps to "Completed", and
 * INCOMPLETE maps to "InComplete" with a capital C, so text lookups must use the annotation
 * strings exactly.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum TaskStatusType {
    @SerializedName("InComplete")
    INCOMPLETE,
    @SerializedName("Started")
    STARTED,
    @SerializedName("Resumed")
    RESUMED,
    @SerializedName("Paused")
    PAUSED,
    @SerializedName("Completed")
    COMPLETE,
    @SerializedName("TimedOut")
    TIMED_OUT,
    @SerializedName("Rejected")
    REJECTED,
    @SerializedName("Cancelled")
    CANCELLED,
    @SerializedName("WaitForUpload")
    WAIT_FOR_UPLOAD,
    @SerializedName("HasUploadError")
    HAS_UPLOAD_ERROR,
    @SerializedName("Posted")
    POSTED
}
