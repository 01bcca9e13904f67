package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's platform check of which service methods are default methods, which eager validation
 * skips.
 */
public final class MethodFilter {
    public boolean isDefault(Method method) {
        return method.isDefault();
    }
}
