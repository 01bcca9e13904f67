/*
 * Adds a detection's object id, score and name to a bounding box; these three are final and set
 * once, while the inherited edges keep their setters.
 */
package com.calvilio.examobile.imageprocessing.entities;

import unnamed.ht;

public class DetectionDto extends BoundingBox
{
    public static final int $stable = 0;
    private final String name;
    private final int objectId;
    private final float score;

    public DetectionDto(int left, int top, int right, int bottom, int objectId, float score, String name) {
        super(left, top, right, bottom);
        ht.u(name, "name");
        this.objectId = objectId;
        this.score = score;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final int getObjectId() {
        return this.objectId;
    }

    public final float getScore() {
        return this.score;
    }
}
