/*
 * Holds the fixed name prefixes "frame_" and "stitched_"; getTag returns the prefix text
 * unchanged.
 */
package com.calvilio.examobile.data.enums;

public enum FileTag {
    FRAME("frame_"),
    STITCHED("stitched_");

    private final String tag;

    FileTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
