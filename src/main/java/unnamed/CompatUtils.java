package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX core helpers under the name PiecewiseCurve calls.
 */
public final class CompatUtils {

    private CompatUtils() {
    }

    /** ColorUtils.blendARGB(from, to, fraction): the colour the fraction of the way from one to the other. */
    public static int lerpColor(int from, float fraction, int to) {
        return ColorUtils.blendARGB(from, to, fraction);
    }
}
