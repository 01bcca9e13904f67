/*
 * Groups static forwards to Kotlin's null checks and equality and to Hilt's
 * DefaultViewModelFactories; each short-named member makes the same call as its long-named twin,
 * so either name gives the same result.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the names the committed code calls (full and
 * short ones), plus Hilt's default view model factories. Each member hands on to the real library.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Throws NullPointerException naming paramName when value is null; otherwise returns with no
     * effect.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter. */
    public static void u(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws NullPointerException, with a message built from the expression text, when value is
     * null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue. */
    public static void t(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws NullPointerException on a null value; the two-argument form uses message as the
     * exception's message.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe equality: true when both are null, otherwise the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The boxed floating-point overloads compare with primitive ==, unlike Double.equals: 0.0 and
     * -0.0 count as equal, and NaN never equals NaN. A null matches only another null and never a
     * primitive.
     */
    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual. */
    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code value == 0.0} on a Double: areEqual(value, 0.0). */
    public static boolean isZero(Double value) {
        // Follows the primitive comparison: isZero(-0.0) is true, and isZero(null) is false.
        return kotlin.jvm.internal.Intrinsics.areEqual(value, 0.0);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, the error Kotlin
     * raises when a lateinit property is read before it is set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void D0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Always throws UnsupportedOperationException, because a function with a reified type
     * parameter can only be inlined and not called directly.
     */
    public static void throwUndefinedForReified() {
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
    }

    /** Hilt's default view model factory of a fragment. */
    public static ViewModelFactory S(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory builds view models annotated @HiltViewModel itself and hands every other
        // class to delegateFactory.
        return ViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Hilt's default view model factory of a fragment. */
    public static ViewModelFactory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Same result as S; the three fragment members differ only by name.
        return ViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Hilt's default view model factory of a fragment. */
    public static ViewModelFactory createDefaultViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Hilt's default view model factory of an activity. */
    public static ViewModelFactory createHiltViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The same wrapping as the fragment forms, looked up through the activity's Hilt entry
        // point instead.
        return ViewModelFactory.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
