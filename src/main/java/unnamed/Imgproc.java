package unnamed;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;

/**
 * OpenCV's Imgproc under the short member names the committed code calls, each handing on to the
 * real OpenCV: c is cvtColor, a a Gaussian blur (sigma taken from the kernel size), b the
 * Laplacian into 64-bit floats (so negative responses count in its variance).
 */
public final class Imgproc {
    private Imgproc() {
    }

    public static void c(Mat src, Mat dst, int code) {
        org.opencv.imgproc.Imgproc.cvtColor(src, dst, code);
    }

    public static void a(Mat src, Mat dst, Size ksize) {
        org.opencv.imgproc.Imgproc.GaussianBlur(src, dst, ksize, 0);
    }

    public static void b(Mat src, Mat dst) {
        org.opencv.imgproc.Imgproc.Laplacian(src, dst, CvType.CV_64F);
    }
}
