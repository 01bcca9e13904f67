/*
 * Checks NativeStitching.stitchImages, which takes OpenCV Mats by their native addresses and
 * writes the panorama into a result Mat. Two overlapping crops of one textured scene must stitch,
 * returning 1 with a three-channel image about the scene's size. Two frames that share no content
 * must return 0.
 */
package com.calvilio.examobile.imageprocessing.stitching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeStitchingTest {

    @Test
    public void twoOverlappingFramesStitchIntoOneWiderImage() {
        // The test goes no further unless OpenCVLoader.a() returns true.
        assertTrue(OpenCVLoader.a());
        // a textured scene 480 wide; the frames are its left 300 and right 300 columns
        Mat scene = new Mat(240, 480, CvType.CV_8UC4);
        // Uniform random pixels, then a 5x5 Gaussian blur, give both crops the same textured
        // detail where they overlap.
        Core.randu(scene, 0, 255);
        Imgproc.GaussianBlur(scene, scene, new Size(5, 5), 0);
        // clone() copies each region into its own buffer, so neither frame shares memory with the
        // scene.
        Mat left = new Mat(scene, new Rect(0, 0, 300, 240)).clone();
        // Columns 180 to 479; with the left frame's 0 to 299, the two frames share 120 columns.
        Mat right = new Mat(scene, new Rect(180, 0, 300, 240)).clone();
        Mat stitched = new Mat();

        // Passes nativeObj addresses, and the result is written into stitched's native Mat.
        int result = NativeStitching.stitchImages(new long[]{left.nativeObj, right.nativeObj}, stitched.nativeObj);

        assertEquals(1, result);
        // The inputs have four channels but the result is expected to have three.
        assertEquals(3, stitched.channels());
        // A 4-pixel tolerance allows for small size changes from warping.
        assertEquals(480, stitched.cols(), 4);
        assertEquals(240, stitched.rows(), 4);
    }

    @Test
    public void framesThatDoNotOverlapFail() {
        assertTrue(OpenCVLoader.a());
        Mat first = new Mat(240, 300, CvType.CV_8UC4);
        Core.randu(first, 0, 255);
        // A uniform gray frame has nothing in common with the random one.
        Mat second = new Mat(240, 300, CvType.CV_8UC4, new Scalar(90, 90, 90, 255));

        assertEquals(0, NativeStitching.stitchImages(new long[]{first.nativeObj, second.nativeObj}, new Mat().nativeObj));
    }
}
