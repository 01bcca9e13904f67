package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;
import unnamed.EntryList;
import unnamed.NullCheck;

/**
 * Wire values equal the constant names, including the exact casing of "MeasuredbyMeters".
 */
public enum FacingCountingType {

    @ApiValue("AllProducts")
    AllProducts,

    @ApiValue("ShelfTouchingProducts")
    ShelfTouchingProducts,

    @ApiValue("MeasuredbyMeters")
    MeasuredbyMeters;

    public static EntryList<FacingCountingType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<FacingCountingType> ENTRIES = NullCheck.u(values());
}
