package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through its public
 * wrapper) under the name the committed component uses.
 */
public interface ActivityRetainedLifecycleEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
