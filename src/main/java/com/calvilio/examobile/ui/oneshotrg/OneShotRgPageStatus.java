package com.calvilio.examobile.ui.oneshotrg;

import unnamed.EnumEntryList;
import unnamed.NullCheck;

public enum OneShotRgPageStatus {
    OPENED,
    ERROR,
    PROCESSING,
    PROCESSED,
    COMPLETED;

    /**
     * Built once from values(); getEntries returns this same list every call.
     */
    private static final EnumEntryList ENTRIES = NullCheck.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
