/*
 * Keeps an integer rectangle by its four edges, plus a width, height and center worked out once in
 * the constructor; the Companion merges two boxes into the smallest box holding both. Setters
 * change only their own field, so a box edited after construction keeps its old width, height and
 * center unless those are set too.
 */
package com.calvilio.examobile.imageprocessing.entities;

import android.graphics.RectF;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ht;
import unnamed.kb4;

//Class to represent a bounding box
public class BoundingBox
{
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private int bottom;
    private kb4 center;
    private int height;
    private int left;
    private int right;
    private int top;
    private int width;

    /**
     * Example: (10, 20, 50, 80) gives width 40, height 60 and center (30.0, 50.0); edges are not
     * checked, so right below left yields a negative width.
     */
    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
        this.center = new kb4((double) xcenter(), (double) ycenter());
    }

    /**
     * Edges count as inside: with the box above, (50, 80) is contained and (51, 80) is not.
     * point.a is compared as x and point.b as y.
     */
    public final boolean contains(kb4 point) {
        ht.u(point, "point");
        double x = point.a;
        if (x >= ((double) this.left) && x <= ((double) this.right)) {
            double y = point.b;
            if (y >= ((double) this.top) && y <= ((double) this.bottom)) {
                return true;
            }
        }
        return false;
    }

    public final RectF getAsRectF() {
        return new RectF((float) this.left, (float) this.top, (float) this.right, (float) this.bottom);
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final kb4 getCenter() {
        return this.center;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int maxX() {
        return this.right;
    }

    public final int maxY() {
        return this.bottom;
    }

    public final int minX() {
        return this.left;
    }

    public final int minY() {
        return this.top;
    }

    public final void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public final void setCenter(kb4 point) {
        ht.u(point, "<set-?>");
        this.center = point;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final void setRight(int right) {
        this.right = right;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    /**
     * Integer division truncates, so edges 1 and 4 give 2, not 2.5.
     */
    public final int xcenter() {
        return (this.left + this.right) / 2;
    }

    public final int ycenter() {
        return (this.top + this.bottom) / 2;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BoundingBox merge(BoundingBox box1, BoundingBox box2) {
            ht.u(box1, "box1");
            ht.u(box2, "box2");
            // Takes the lowest left and top and the highest right and bottom: (0,0,10,10) with
            // (5,5,20,8) gives (0,0,20,10).
            return new BoundingBox(Math.min(box1.getLeft(), box2.getLeft()), Math.min(box1.getTop(), box2.getTop()), Math.max(box1.getRight(), box2.getRight()), Math.max(box1.getBottom(), box2.getBottom()));
        }

        private Companion() {
        }
    }
}
