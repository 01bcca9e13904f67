/*
 * Three task kinds whose names match their ApiValue strings exactly.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum TaskType {
    @SerializedName("CheckIn")
    CheckIn,
    @SerializedName("Cta")
    Cta,
    @SerializedName("Audit")
    Audit;
}
