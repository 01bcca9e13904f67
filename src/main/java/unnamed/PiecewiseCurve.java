/*
 * A curve of int values, blended as colors, at sorted float stops, stored as two parallel arrays.
 * Sampling at new positions gives a new curve, clamping outside the stops and blending between
 * them. copyFrom overwrites entries in place. Equality and hashing compare the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseCurve {
    public final float[] stops;
    public final int[] values;

    public PiecewiseCurve(float[] stops, int[] values) {
        // Both arrays are stored by reference, so changes through copyFrom reach every holder of
        // these arrays.
        this.stops = stops;
        this.values = values;
    }

    public final void copyFrom(PiecewiseCurve curve) {
        int i = 0;
        while (true) {
            int[] curveValues = curve.values;
            // Copies curve.values.length entries; this curve's arrays must be at least that long,
            // or the copy throws ArrayIndexOutOfBoundsException.
            if (i < curveValues.length) {
                this.stops[i] = curve.stops[i];
                this.values[i] = curveValues[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final PiecewiseCurve interpolate(float[] positions) {
        int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float f = positions[i];
            // Arrays.binarySearch requires stops sorted ascending; an exact match takes that
            // stop's value directly.
            int binarySearch = Arrays.binarySearch(this.stops, f);
            int value;
            if (binarySearch >= 0) {
                value = this.values[binarySearch];
            } else {
                // For stops {0, 1} and f = 0.25, the search returns -2, so the insertion point is
                // 1 and the colors at stops 0 and 1 blend with fraction 0.25.
                int insertionPoint = -(binarySearch + 1);
                // Positions before the first stop take the first value, and positions past the
                // last stop take the last value.
                if (insertionPoint == 0) {
                    value = this.values[0];
                } else if (insertionPoint >= this.values.length) {
                    value = this.values[this.values.length - 1];
                } else {
                    int previous = insertionPoint - 1;
                    float start = this.stops[previous];
                    float end = this.stops[insertionPoint];
                    value = CompatUtils.lerpColor(this.values[previous], (f - start) / (end - start), this.values[insertionPoint]);
                }
            }
            result[i] = value;
        }
        // The new curve uses the positions array itself as its stops.
        return new PiecewiseCurve(positions, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PiecewiseCurve.class != obj.getClass()) {
            return false;
        }
        PiecewiseCurve piecewiseCurve = (PiecewiseCurve) obj;
        return Arrays.equals(this.stops, piecewiseCurve.stops) && Arrays.equals(this.values, piecewiseCurve.values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.stops) * 31);
    }
}
