/*
 * Decimal or integer number options, each mapped to a capitalised ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum NumberOptionType {
    @ApiValue("Decimal")
    DECIMAL,
    @ApiValue("Integer")
    INTEGER
}
