package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the name the committed
 * component uses.
 */
public interface ActivityComponentBuilderEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
