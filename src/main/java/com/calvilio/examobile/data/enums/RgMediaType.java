/*
 * Photo, video or audio media, each mapped to a capitalised ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum RgMediaType {
    @ApiValue("Photo")
    PHOTO,
    @ApiValue("Video")
    VIDEO,
    @ApiValue("Audio")
    AUDIO;
}
