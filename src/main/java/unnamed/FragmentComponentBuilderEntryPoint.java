package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the name the committed
 * component uses.
 */
public interface FragmentComponentBuilderEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
