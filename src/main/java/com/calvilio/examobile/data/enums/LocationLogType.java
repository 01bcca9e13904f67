/*
 * Three location log events whose ApiValue strings are spaced phrases, not the constant names.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum LocationLogType {
    @ApiValue("Sales Point Photo")
    SALES_POINT_PHOTO,
    @ApiValue("Audit Start")
    START,
    @ApiValue("Audit Complete")
    COMPLETE
}
