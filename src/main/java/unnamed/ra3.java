package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions, Hilt's FragmentGetContextFix and Kotlin's enumEntries under the short
 * names the committed code calls. Each member hands on to the real library.
 */
public final class ra3 {

    private ra3() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T q(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean N(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Kotlin's enumEntries(values()). */
    public static <E extends Enum<E>> nr1<E> u(E[] entries) {
        return new nr1<>(entries);
    }
}
