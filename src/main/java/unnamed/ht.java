package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and a few library helpers under the short names the committed code calls.
 * Each member hands on to the real library.
 */
public final class ht {

    private ht() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void u(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void D0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's Throwable.stackTraceToString(). */
    public static String A0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Hilt's default view model factory of a fragment. */
    public static jh6 S(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return jh6.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Hilt's default view model factory of an activity. */
    public static jh6 R(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return jh6.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** Navigation.findNavController(activity, viewId). */
    public static FoundNavController I(Activity activity, int viewId) {
        return new FoundNavController(Navigation.findNavController(activity, viewId));
    }

    /** The NavController found by I, with the call made on it. */
    public static final class FoundNavController {
        public final NavController navController;

        FoundNavController(NavController navController) {
            this.navController = navController;
        }

        /** NavController.navigateUp(). */
        public boolean o() {
            return navController.navigateUp();
        }
    }
}
