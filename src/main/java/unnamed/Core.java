package unnamed;

import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;

/**
 * OpenCV's Core under the short member name the crop screen calls: b is meanStdDev.
 */
public final class Core {
    private Core() {
    }

    public static void b(Mat src, MatOfDouble mean, MatOfDouble stddev) {
        org.opencv.core.Core.meanStdDev(src, mean, stddev);
    }
}
