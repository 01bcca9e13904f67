package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through its
 * public wrapper) under the name the committed component uses.
 */
public interface ActivityRetainedComponentBuilderEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
