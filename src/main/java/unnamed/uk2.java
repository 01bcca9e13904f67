package unnamed;

/**
 * Coil's image loader (coil.ImageLoader) as the app's adapters hold it.
 */
public interface uk2 {
}
