/*
 * Three media kinds, Photo, Video and Audio; getEntries returns one ra3.u result built from
 * values() at class load.
 */
package com.calvilio.examobile.model.enums;

import unnamed.nr1;
import unnamed.ra3;

public enum RgMediaTypeUi {

    Photo,
    Video,
    Audio;

    private static final nr1 $ENTRIES = ra3.u(values());

    public static nr1 getEntries() {
        return $ENTRIES;
    }
}
