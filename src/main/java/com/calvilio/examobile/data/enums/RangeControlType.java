/*
 * Constant names match their ApiValue strings exactly, so name() and the annotation text agree for
 * all three.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum RangeControlType {

    @SerializedName("Never")
    Never,
    @SerializedName("OnlyStart")
    OnlyStart,
    @SerializedName("StartAndComplete")
    StartAndComplete,

}
