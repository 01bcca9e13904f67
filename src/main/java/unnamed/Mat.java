package unnamed;

/**
 * OpenCV's Mat as the crop screen calls it: c is release.
 */
public class Mat extends org.opencv.core.Mat {
    public Mat() {
        super();
    }

    public Mat(int rows, int cols, int type) {
        super(rows, cols, type);
    }

    public void c() {
        release();
    }
}
