/*
 * Three lowercase status strings; INCOMPLETED maps to "incomplete", not to its own name.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum RGStatusType {
    @ApiValue("completed")
    COMPLETED,
    @ApiValue("opened")
    OPENED,
    @ApiValue("incomplete")
    INCOMPLETED
}
