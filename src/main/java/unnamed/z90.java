package unnamed;

import android.os.Bundle;

/**
 * Small helpers of the committed SafeArgs and Room code under a short name.
 */
public final class z90 {

    private z90() {
    }

    /** The SafeArgs key check: the bundle gets the arguments class's loader, then is asked for key. */
    public static boolean t(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A query builder started with the given text, as Room's generated IN (...) queries use. */
    public static StringBuilder k(String start) {
        return new StringBuilder().append(start);
    }
}
