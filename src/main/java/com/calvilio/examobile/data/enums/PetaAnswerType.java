/*
 * Four stock answers; the ApiValue for OffToOrder is "offToOrder", starting lowercase unlike the
 * other three.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum PetaAnswerType {
    @SerializedName("EnoughStock")
    EnoughStock,
    @SerializedName("CriticalStock")
    CriticalStock,
    @SerializedName("NoStock")
    NoStock,
    @SerializedName("offToOrder")
    OffToOrder,
    ;
}
