/*
 * Three task kinds whose names match their ApiValue strings exactly.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum TaskType {
    @ApiValue("CheckIn")
    CheckIn,
    @ApiValue("Cta")
    Cta,
    @ApiValue("Audit")
    Audit;
}
