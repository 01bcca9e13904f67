/*
 * Enumerates five error kinds, with $ENTRIES computed once from values() at class load and
 * returned by getEntries.
 */
package com.calvilio.examobile.imageprocessing.entities;

import unnamed.nr1;
import unnamed.ra3;

public enum ErrorType
{
    LOADING_MODEL_FILE,
    LOADING_LABEL_FILE,
    MODEL_RUN,
    DETECTION_ERROR,
    INITIALIZE;

    private static final nr1 $ENTRIES = ra3.u(values());

    public static nr1 getEntries() {
        return $ENTRIES;
    }
}
