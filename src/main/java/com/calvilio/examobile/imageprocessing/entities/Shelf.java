/*
 * A detected shelf: the box, object id, score and name kept by DetectionDto, plus an outline held
 * as a list of points that setContours can replace.
 */
package com.calvilio.examobile.imageprocessing.entities;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Point;

public final class Shelf extends DetectionDto {

    public static final int $stable = 8;
    private List<? extends Point> contours;

    /**
     * Returns the stored list itself under an unchecked cast to List<Point>; no copy is made.
     */
    public final List<Point> getContours() {
        return (List<Point>) contours;
    }

    public final void setContours(List<? extends Point> contours) {
        Intrinsics.u(contours, "contours");
        this.contours = contours;
    }

    public Shelf(int left, int top, int right, int bottom, int objectId, float score, String name, List<? extends Point> contours) {
        super(left, top, right, bottom, objectId, score, name);
        Intrinsics.u(name, "name");
        Intrinsics.u(contours, "contours");
        this.contours = contours;
    }
}
