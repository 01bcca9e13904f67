package unnamed;

import android.graphics.PointF;

/**
 * Android's PointF (public float x and y) under the name the image-processing code uses.
 */
public class Point extends PointF {
    public Point(float x, float y) {
        super(x, y);
    }
}
