package unnamed;

import org.opencv.core.CvType;

/**
 * OpenCV's CvType under the short name the crop screen reads: a is the type of an RGBA bitmap's
 * Mat (four 8-bit channels).
 */
public final class j51 {
    public static final int a = CvType.CV_8UC4;

    private j51() {
    }
}
