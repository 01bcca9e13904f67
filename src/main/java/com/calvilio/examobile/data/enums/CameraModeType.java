/*
 * Names four camera modes: Single, Snapshot, Panaroma and Video. ENTRIES is built from values() in
 * declaration order.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum CameraModeType {

    Single,

    Snapshot,

    Panaroma,

    Video;

    public static EntryList<CameraModeType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<CameraModeType> ENTRIES = NullCheck.u(values());
}
