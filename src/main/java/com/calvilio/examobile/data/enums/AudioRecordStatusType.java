/*
 * Lists the states an audio recording can be in, from not started through recording and paused to
 * saved or not attached.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum AudioRecordStatusType {

    NOT_STARTED,

    RECORDING,

    PAUSED,

    NOT_ATTACHED,

    SAVED;

    public static EntryList<AudioRecordStatusType> getEntries() {
        return ENTRIES;
    }

    private static final EntryList<AudioRecordStatusType> ENTRIES = NullCheck.u(values());
}
