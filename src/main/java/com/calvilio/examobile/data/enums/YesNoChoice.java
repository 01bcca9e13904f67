/*
 * Yes, no or exempt, mapped to capitalised ApiValue strings; NO comes first in declaration order.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum YesNoChoice {
    @SerializedName("No")
    NO,
    @SerializedName("Yes")
    YES,
    @SerializedName("Exempt")
    EXEMPT
}
