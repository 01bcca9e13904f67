package unnamed;

import android.util.Pair;

/**
 * Android's Pair (public fields first and second) holding the two corner points BlockDecider
 * computes.
 */
public class PointPair extends Pair<Object, Object> {
    public PointPair(Object first, Object second) {
        super(first, second);
    }
}
