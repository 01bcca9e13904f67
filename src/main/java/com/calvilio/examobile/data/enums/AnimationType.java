/*
 * Pairs each animation kind with two Android resource ids, a raw animation file and a loading
 * caption string, both fixed per constant and read through the getters.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum AnimationType {
    ImageProcessing(R.raw.image_processing_animation, R.string.images_processing),
    Stitching(R.raw.stitching_animation, R.string.panorama_creating);

    public final int getAnimationRes() {
        return this.animationRes;
    }

    public final int getAnimationLoadingTextRes() {
        return this.animationLoadingTextRes;
    }

    public static EntryList<AnimationType> getEntries() {
        return ENTRIES;
    }

    AnimationType(int animationRes, int animationLoadingTextRes) {
        this.animationRes = animationRes;
        this.animationLoadingTextRes = animationLoadingTextRes;
    }

    private final int animationRes;
    private final int animationLoadingTextRes;
    /**
     * Initialized after both constants are constructed, so it is built from values() in
     * declaration order.
     */
    private static final EntryList<AnimationType> ENTRIES = NullCheck.u(values());
}
