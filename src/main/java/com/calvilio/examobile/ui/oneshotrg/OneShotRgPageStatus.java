/*
 * Lists the stages a one-shot page can report, from opened through processing to completed or
 * error, plus a cached list of entries.
 */
package com.calvilio.examobile.ui.oneshotrg;

import kotlin.enums.EnumEntries;
import unnamed.NullCheck;

public enum OneShotRgPageStatus {
    OPENED,
    ERROR,
    PROCESSING,
    PROCESSED,
    COMPLETED;

    private static final EnumEntries ENTRIES = NullCheck.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
