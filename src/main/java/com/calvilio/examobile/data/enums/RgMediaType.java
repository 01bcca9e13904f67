/*
 * Photo, video or audio media, each mapped to a capitalised ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum RgMediaType {
    @SerializedName("Photo")
    PHOTO,
    @SerializedName("Video")
    VIDEO,
    @SerializedName("Audio")
    AUDIO;
}
