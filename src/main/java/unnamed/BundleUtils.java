package unnamed;

import android.os.Bundle;

/**
 * The key check of the committed SafeArgs fromBundle methods: the bundle gets the class loader of
 * the arguments class, then is asked for the key.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKeyWithClassLoader(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
