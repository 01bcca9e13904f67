package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * FirebaseCrashlytics under the name EventManager calls: custom keys and non-fatal exceptions go
 * on to the Crashlytics instance.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
