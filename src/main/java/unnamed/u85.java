package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt's ServiceComponentManager under the short name the committed Hilt_ service bases use: it
 * builds the service's component from the application's on first use.
 */
public final class u85 implements wa2 {
    private final ServiceComponentManager manager;

    public u85(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
