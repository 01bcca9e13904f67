/*
 * Names four image-processing modes, NONE among them, and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package com.calvilio.examobile.imageprocessing.entities;

import kotlin.enums.EnumEntries;
import unnamed.NullCheck;

public enum ImageProcessingType {
    NONE,

    PETA_MULTIPLE_PHOTO,
    TESPA_ONE_PHOTO,
    SCORECARD_ONE_PHOTO;

    private static final EnumEntries $ENTRIES = NullCheck.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
