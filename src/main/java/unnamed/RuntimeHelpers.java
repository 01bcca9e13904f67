/*
 * Static pass-throughs for Kotlin's null checks and for Hilt's fragment view model factory; each
 * keeps the library's argument order and adds no state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) and Hilt's view model factory for a fragment.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws; this reports a lateinit property read before it was assigned.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt wraps delegateFactory, so view models marked for Hilt injection are built from the
        // fragment's component and all other classes go to delegateFactory.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
