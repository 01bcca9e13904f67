package unnamed;

/**
 * OpenCV's Size under the short name the crop screen calls.
 */
public class ge5 extends org.opencv.core.Size {
    public ge5(double width, double height) {
        super(width, height);
    }
}
