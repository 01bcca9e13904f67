package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the name the committed
 * component uses.
 */
public interface ServiceComponentBuilderEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
