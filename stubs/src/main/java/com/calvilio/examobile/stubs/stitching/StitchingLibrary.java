/*
 * Stand-in for the app's native stitching library, the compiled code behind
 * NativeStitching.stitchImages (its .so is not in the sources; see the README's "Stand-ins").
 * Under Robolectric the native method is bound to stitchImages here (a shadow in the tests'
 * sources). It stitches the frames, in order, with the real OpenCV: ORB features of each pair of
 * neighbours, ratio-tested matches, a RANSAC homography from each frame to the one before, and
 * every frame warped onto one canvas in the first frame's plane. The result is a 3-channel BGR
 * image, as Imgcodecs.imwrite expects; it returns 1 on success and 0 when there are fewer than two
 * frames or two neighbours do not overlap enough.
 */
package com.calvilio.examobile.stubs.stitching;

import org.opencv.calib3d.Calib3d;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.DMatch;
import org.opencv.core.KeyPoint;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDMatch;
import org.opencv.core.MatOfKeyPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.features2d.DescriptorMatcher;
import org.opencv.features2d.ORB;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

public final class StitchingLibrary {
    private static final int MIN_MATCHES = 12;

    /**
     * Mats made over the caller's addresses. OpenCV's Java Mat deletes its native header when it
     * is collected, and these headers belong to the caller's Mats, so they are kept referenced.
     */
    private static final List<Mat> CALLER_MATS = new ArrayList<>();

    private StitchingLibrary() {
    }

    public static synchronized int stitchImages(long[] imageAddresses, long resultAddress) {
        if (imageAddresses.length < 2) return 0;
        List<Mat> frames = new ArrayList<>();
        for (long address : imageAddresses) {
            Mat caller = new Mat(address);
            CALLER_MATS.add(caller);
            frames.add(toBgr(caller));
        }
        Mat result = new Mat(resultAddress);
        CALLER_MATS.add(result);

        // toFirst.get(i) maps frame i into the first frame's plane
        List<Mat> toFirst = new ArrayList<>();
        toFirst.add(Mat.eye(3, 3, CvType.CV_64F));
        for (int i = 1; i < frames.size(); i++) {
            Mat h = homography(frames.get(i), frames.get(i - 1));
            if (h == null) return 0;
            Mat chained = new Mat();
            Core.gemm(toFirst.get(i - 1), h, 1, new Mat(), 0, chained);
            toFirst.add(chained);
        }

        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i < frames.size(); i++) {
            for (Point p : corners(frames.get(i), toFirst.get(i))) {
                minX = Math.min(minX, p.x);
                minY = Math.min(minY, p.y);
                maxX = Math.max(maxX, p.x);
                maxY = Math.max(maxY, p.y);
            }
        }
        int width = (int) Math.ceil(maxX - minX);
        int height = (int) Math.ceil(maxY - minY);
        if (width <= 0 || height <= 0 || (long) width * height > 100_000_000L) return 0;

        Mat shift = Mat.eye(3, 3, CvType.CV_64F);
        shift.put(0, 2, -minX);
        shift.put(1, 2, -minY);
        Mat canvas = new Mat(height, width, CvType.CV_8UC3, new Scalar(0, 0, 0));
        Mat covered = new Mat(height, width, CvType.CV_8UC1, new Scalar(0));
        for (int i = 0; i < frames.size(); i++) {
            Mat h = new Mat();
            Core.gemm(shift, toFirst.get(i), 1, new Mat(), 0, h);
            Mat warped = new Mat();
            Mat mask = new Mat();
            Imgproc.warpPerspective(frames.get(i), warped, h, new Size(width, height));
            Imgproc.warpPerspective(new Mat(frames.get(i).size(), CvType.CV_8UC1, new Scalar(255)), mask, h,
                    new Size(width, height), Imgproc.INTER_NEAREST);
            // each frame fills only what the frames before it left empty
            Mat fresh = new Mat();
            Core.bitwise_not(covered, fresh);
            Core.bitwise_and(mask, fresh, fresh);
            warped.copyTo(canvas, fresh);
            Core.bitwise_or(covered, mask, covered);
        }
        canvas.copyTo(result);
        return 1;
    }

    private static Mat toBgr(Mat frame) {
        Mat bgr = new Mat();
        if (frame.channels() == 4) {
            Imgproc.cvtColor(frame, bgr, Imgproc.COLOR_RGBA2BGR);
        } else if (frame.channels() == 1) {
            Imgproc.cvtColor(frame, bgr, Imgproc.COLOR_GRAY2BGR);
        } else {
            frame.copyTo(bgr);
        }
        return bgr;
    }

    /** The homography taking points of from onto to, or null when they do not match well enough. */
    private static Mat homography(Mat from, Mat to) {
        ORB orb = ORB.create(3000);
        MatOfKeyPoint kpFrom = new MatOfKeyPoint();
        MatOfKeyPoint kpTo = new MatOfKeyPoint();
        Mat descFrom = new Mat();
        Mat descTo = new Mat();
        orb.detectAndCompute(gray(from), new Mat(), kpFrom, descFrom);
        orb.detectAndCompute(gray(to), new Mat(), kpTo, descTo);
        if (descFrom.empty() || descTo.empty()) return null;

        List<MatOfDMatch> knn = new ArrayList<>();
        DescriptorMatcher.create(DescriptorMatcher.BRUTEFORCE_HAMMING).knnMatch(descFrom, descTo, knn, 2);
        KeyPoint[] a = kpFrom.toArray();
        KeyPoint[] b = kpTo.toArray();
        List<Point> src = new ArrayList<>();
        List<Point> dst = new ArrayList<>();
        for (MatOfDMatch pair : knn) {
            DMatch[] m = pair.toArray();
            if (m.length == 2 && m[0].distance < 0.75f * m[1].distance) {
                src.add(a[m[0].queryIdx].pt);
                dst.add(b[m[0].trainIdx].pt);
            }
        }
        if (src.size() < MIN_MATCHES) return null;
        MatOfPoint2f srcPts = new MatOfPoint2f();
        srcPts.fromList(src);
        MatOfPoint2f dstPts = new MatOfPoint2f();
        dstPts.fromList(dst);
        Mat inliers = new Mat();
        Mat h = Calib3d.findHomography(srcPts, dstPts, Calib3d.RANSAC, 3.0, inliers);
        if (h.empty() || Core.countNonZero(inliers) < MIN_MATCHES) return null;
        return h;
    }

    private static Mat gray(Mat bgr) {
        Mat gray = new Mat();
        Imgproc.cvtColor(bgr, gray, Imgproc.COLOR_BGR2GRAY);
        return gray;
    }

    private static List<Point> corners(Mat frame, Mat h) {
        MatOfPoint2f src = new MatOfPoint2f(new Point(0, 0), new Point(frame.cols(), 0),
                new Point(frame.cols(), frame.rows()), new Point(0, frame.rows()));
        MatOfPoint2f dst = new MatOfPoint2f();
        Core.perspectiveTransform(src, dst, h);
        return dst.toList();
    }
}
