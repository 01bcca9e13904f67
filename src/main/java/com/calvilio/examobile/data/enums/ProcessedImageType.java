/*
 * Five image processing stages, each mapped to a numeric-string ApiValue from "0" to "4".
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum ProcessedImageType {
    @SerializedName("0")
    Raw,
    @SerializedName("1")
    Stitched,
    @SerializedName("2")
    Frame,
    @SerializedName("3")
    Boxed,
    @SerializedName("4")
    PlanogramBoxed
}
