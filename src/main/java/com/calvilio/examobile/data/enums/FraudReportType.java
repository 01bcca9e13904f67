/*
 * Holds a single constant, GPS, whose ApiValue is "1" rather than its own name.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum FraudReportType {
    @ApiValue("1")
    GPS
}
