/*
 * Five image processing stages, each mapped to a numeric-string ApiValue from "0" to "4".
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum ProcessedImageType {
    @ApiValue("0")
    Raw,
    @ApiValue("1")
    Stitched,
    @ApiValue("2")
    Frame,
    @ApiValue("3")
    Boxed,
    @ApiValue("4")
    PlanogramBoxed
}
