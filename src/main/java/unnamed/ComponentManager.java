package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ApplicationComponentManager under the name Hilt_ExaApp uses: it creates the singleton
 * component through the given provider on first use and keeps it.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    @SuppressWarnings("rawtypes")
    public ComponentManager(javax.inject.Provider componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator::get);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
