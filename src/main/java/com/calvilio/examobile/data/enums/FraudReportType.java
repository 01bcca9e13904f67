/*
 * Holds a single constant, GPS, whose ApiValue is "1" rather than its own name.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum FraudReportType {
    @SerializedName("1")
    GPS
}
