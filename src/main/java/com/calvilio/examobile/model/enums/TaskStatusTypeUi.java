/*
 * Eleven task states, kept apart from the TaskStatusType in the data enums package; getEntries
 * returns one ra3.u result built from values() at class load.
 */
package com.calvilio.examobile.model.enums;

import unnamed.nr1;
import unnamed.ra3;

public enum TaskStatusTypeUi {

    INCOMPLETE,
    STARTED,
    RESUMED,
    PAUSED,
    COMPLETE,
    TIMED_OUT,
    REJECTED,
    CANCELLED,
    WAIT_FOR_UPLOAD,
    HAS_UPLOAD_ERROR,
    POSTED;

    private static final nr1 $ENTRIES = ra3.u(values());

    public static nr1 getEntries() {
        return $ENTRIES;
    }
}
