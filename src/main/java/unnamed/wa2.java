package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the short name the committed Hilt base classes implement.
 */
public interface wa2 extends GeneratedComponentManager<Object> {
}
