package unnamed;

import org.opencv.core.MatOfDouble;

/**
 * OpenCV's MatOfDouble under the short name the crop screen calls: d is toArray, c is release.
 */
public class ub3 extends MatOfDouble {
    public ub3() {
        super();
    }

    public double[] d() {
        return toArray();
    }

    public void c() {
        release();
    }
}
