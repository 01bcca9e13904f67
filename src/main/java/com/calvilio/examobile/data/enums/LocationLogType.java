/*
 * Three location log events whose ApiValue strings are spaced phrases, not the constant names.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum LocationLogType {
    @SerializedName("Sales Point Photo")
    SALES_POINT_PHOTO,
    @SerializedName("Audit Start")
    START,
    @SerializedName("Audit Complete")
    COMPLETE
}
