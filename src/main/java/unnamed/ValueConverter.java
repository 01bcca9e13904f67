/*
 * A single-method interface that turns any object into a ConversionResult.
 */
package unnamed;

public interface ValueConverter {
    ConversionResult convert(Object obj);
}
