package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum CTAPriorityType {
    @ApiValue("Low")
    LOW,

    @ApiValue("Medium")
    MEDIUM,

    @ApiValue("High")
    HIGH;

    public static EntryList<CTAPriorityType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<CTAPriorityType> ENTRIES = NullCheck.u(values());
}
