/*
 * Yes, no or exempt, mapped to capitalised ApiValue strings; NO comes first in declaration order.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum YesNoChoice {
    @ApiValue("No")
    NO,
    @ApiValue("Yes")
    YES,
    @ApiValue("Exempt")
    EXEMPT
}
