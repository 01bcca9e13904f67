package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * FirebaseCrashlytics under its short name: a gets the instance, d sets the user id.
 */
public final class vx1 {
    private final FirebaseCrashlytics delegate;

    private vx1(FirebaseCrashlytics delegate) {
        this.delegate = delegate;
    }

    public static vx1 a() {
        return new vx1(FirebaseCrashlytics.getInstance());
    }

    public void d(String identifier) {
        delegate.setUserId(identifier);
    }
}
