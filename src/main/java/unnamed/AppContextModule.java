package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Hilt's ApplicationContextModule as the committed singleton component reads it: the application
 * context, taken from the real module, in the field a.
 */
public final class AppContextModule {
    public final Context a;

    public AppContextModule(ApplicationContextModule module) {
        this.a = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
