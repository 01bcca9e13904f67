/*
 * Defines three CTA priorities that Gson reads and writes as Low, Medium and High instead of the
 * upper-case constant names.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;
import unnamed.EntryList;
import unnamed.NullCheck;

public enum CTAPriorityType {
    @SerializedName("Low")
    LOW,

    @SerializedName("Medium")
    MEDIUM,

    @SerializedName("High")
    HIGH;

    public static EntryList<CTAPriorityType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<CTAPriorityType> ENTRIES = NullCheck.u(values());
}
