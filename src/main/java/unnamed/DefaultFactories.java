package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Retrofit's platform defaults as NetworkModule asks for them: the default call adapter and
 * converter factories. The real Retrofit.Builder appends the same defaults itself when Retrofit
 * builds the real instance, so none are listed here a second time.
 */
public final class DefaultFactories {
    public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> defaultConverterFactories() {
        return Collections.emptyList();
    }
}
