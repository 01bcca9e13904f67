package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Retrofit's Android platform as NetworkModule reads it: callbacks run on the main thread, the
 * default factories and the default-method check.
 */
public final class Platforms {
    public static final Executor callbackExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static final DefaultFactories defaultFactories = new DefaultFactories();

    public static final MethodFilter methodFilter = new MethodFilter();

    private Platforms() {
    }
}
