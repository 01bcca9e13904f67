/*
 * Names the two task lists the sheet can show; getEntries returns a value built once from
 * values().
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import kotlin.enums.EnumEntries;
import unnamed.NullCheck;

public enum StatisticType {
    CANCELLED,
    TIME_OUT;

    private static final EnumEntries $ENTRIES = NullCheck.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
