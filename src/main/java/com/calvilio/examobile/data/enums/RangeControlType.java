/*
 * Constant names match their ApiValue strings exactly, so name() and the annotation text agree for
 * all three.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum RangeControlType {

    @ApiValue("Never")
    Never,
    @ApiValue("OnlyStart")
    OnlyStart,
    @ApiValue("StartAndComplete")
    StartAndComplete,

}
