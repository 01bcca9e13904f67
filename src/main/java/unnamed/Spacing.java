/*
 * Shared spacing sizes, from 4 (XS) through 8, 12 and 16 up to 28 (XL), each built once with
 * Dimensions.of.
 */
package unnamed;

public abstract class Spacing {
    public static final Dimension SpacingXL = Dimensions.of((float) 28.0d);
    public static final Dimension SpacingXS = Dimensions.of((float) 4.0d);
    public static final Dimension SpacingL = Dimensions.of((float) 16.0d);
    public static final Dimension SpacingM = Dimensions.of((float) 12.0d);
    public static final Dimension SpacingS = Dimensions.of((float) 8.0d);
}
