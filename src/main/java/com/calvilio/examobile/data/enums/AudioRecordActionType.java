/*
 * Lists the actions an audio recording can be asked to take (start, pause, resume, cancel, save)
 * plus LAST_STATUS.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum AudioRecordActionType {

    START,

    PAUSE,

    RESUME,

    CANCEL,

    SAVE,

    LAST_STATUS;

    public static EntryList<AudioRecordActionType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<AudioRecordActionType> ENTRIES = NullCheck.u(values());
}
