package unnamed;

import android.os.Bundle;

/**
 * The check a generated navigation Args class makes before it reads an argument: the bundle gets
 * the Args class's loader, then is asked for the key.
 */
public final class ArgsSupport {
    private ArgsSupport() {
    }

    public static boolean hasArg(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
