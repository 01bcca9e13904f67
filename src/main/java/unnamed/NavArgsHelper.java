package unnamed;

import android.os.Bundle;

/**
 * The key check of the committed SafeArgs fromBundle methods: the bundle gets the class loader of
 * the arguments class, then is asked for the key.
 */
public final class NavArgsHelper {

    private NavArgsHelper() {
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
