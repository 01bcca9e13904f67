package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the short name the committed code keeps its delegates in.
 */
public interface xw2 extends Lazy<Object> {
}
