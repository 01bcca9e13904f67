/*
 * Names the three outcomes an alert dialog can take; getEntries returns a list built once from
 * values().
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum AlertDialogType {

    SUCCESSFUL,

    UNSUCCESSFUL,

    WARNING;

    public static EntryList<AlertDialogType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<AlertDialogType> ENTRIES = NullCheck.u(values());
}
