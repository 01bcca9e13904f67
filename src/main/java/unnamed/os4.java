package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the short name the committed code calls.
 */
public final class os4 {

    private os4() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kClass = (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
        return kClass;
    }
}
