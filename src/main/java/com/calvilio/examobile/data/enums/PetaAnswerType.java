/*
 * Four stock answers; the ApiValue for OffToOrder is "offToOrder", starting lowercase unlike the
 * other three.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum PetaAnswerType {
    @ApiValue("EnoughStock")
    EnoughStock,
    @ApiValue("CriticalStock")
    CriticalStock,
    @ApiValue("NoStock")
    NoStock,
    @ApiValue("offToOrder")
    OffToOrder,
    ;
}
