package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the committed component uses.
 */
public interface ActivityHiltInternalFactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
