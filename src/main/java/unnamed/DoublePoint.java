/*
 * Immutable 2D point of doubles with value equality, hashing, copying and "{x, y}" text output.
 */
package unnamed;

public final class DoublePoint {
    public final double x;
    public final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object clone() {
        return new DoublePoint(this.x, this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoublePoint)) {
            return false;
        }
        DoublePoint point = (DoublePoint) other;
        // Compares with ==, so 0.0 and -0.0 count as equal, and a NaN coordinate makes two
        // distinct points unequal.
        if (!(this.x == point.x) || !(this.y == point.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into +0.0, so points that equals treats as equal also get the same
        // hash; for (0, 0) the result is (0 + 31) * 31 + 0 = 961.
        long doubleToLongBits = Double.doubleToLongBits(this.x + 0.0d);
        long doubleToLongBits2 = Double.doubleToLongBits(this.y + 0.0d);
        return (((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits) + 31) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
    }

    @Override
    public final String toString() {
        return "{" + this.x + ", " + this.y + "}";
    }
}
