package unnamed;

/**
 * A point with double coordinates under the short name BoundingBox uses: a is x, b is y.
 */
public class kb4 {
    public double a;
    public double b;

    public kb4(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
