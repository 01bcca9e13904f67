/*
 * Three lowercase status strings; INCOMPLETED maps to "incomplete", not to its own name.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum RGStatusType {
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("opened")
    OPENED,
    @SerializedName("incomplete")
    INCOMPLETED
}
