/*
 * Decimal or integer number options, each mapped to a capitalised ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum NumberOptionType {
    @SerializedName("Decimal")
    DECIMAL,
    @SerializedName("Integer")
    INTEGER
}
