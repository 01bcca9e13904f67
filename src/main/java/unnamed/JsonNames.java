/*
 * Holds a shared names value built from four JSON field names.
 */
package unnamed;

public abstract class JsonNames {
    public static final ValueHolder names = ValueHolder.ofNames("nm", "ind", "ks", "hd");
}
