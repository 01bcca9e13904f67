/*
 * Holds only one entry, PleaseSelectStatus, with the select-status title resource and an empty
 * key. The title and key are read through getters, in the same shape as CTACancelReasonType.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum ExpenseModuleType {
    PleaseSelectStatus(R.string.select_status_title, "");

    public final int getTitle() {
        return this.title;
    }

    public final String getKey() {
        return this.key;
    }

    public static EntryList<ExpenseModuleType> getEntries() {
        return ENTRIES;
    }

    ExpenseModuleType(int title, String key) {
        this.title = title;
        this.key = key;
    }

    private final int title;
    private final String key;
    private static final EntryList<ExpenseModuleType> ENTRIES = NullCheck.u(values());
}
