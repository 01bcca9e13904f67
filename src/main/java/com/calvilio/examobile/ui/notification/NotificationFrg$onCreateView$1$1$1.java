/*
 * Composable content for the notification screen, capturing its fragment. On each composition, it
 * remembers two callbacks: one for deep-link clicks and one for back presses. It then passes both
 * to NotificationScreen. Deep links are opened only when the fragment's navigation graph has a
 * matching destination; otherwise they are ignored.
 */
package com.calvilio.examobile.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.calvilio.examobile.compose.ui.screens.notification.NotificationScreenKt;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;

import unnamed.CalendarRangeListener;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DateSelectionListener;
import androidx.navigation.NavDestination.DeepLinkMatch;
import unnamed.FragmentNavigationKt;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.Unit;

final class NotificationFrg$onCreateView$1$1$1 implements CalendarRangeListener {
    final NotificationFrg this$0;

    public NotificationFrg$onCreateView$1$1$1(NotificationFrg frg) {
        this$0 = frg;
    }

    /**
     * Public entry point that forwards to the private deep-link navigation below.
     */
    public static Unit navigateToDeepLink(NotificationFrg frg, String deepLink) {
        return navigateToDeepLink$lambda$1(frg, deepLink);
    }

    // Navigates only when the current graph has a destination matching the deep link
    private static final Unit navigateToDeepLink$lambda$1(NotificationFrg this$0, String deepLink) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        // The string is parsed as-is and never checked for being empty or malformed. Any string
        // that the graph cannot match is silently dropped.
        Uri uri = Uri.parse(deepLink);
        NavGraph graph = FragmentNavigationKt.findNavController(this$0).getGraph();
        Intrinsics.checkNotNull(uri);
        // The first lookup is only a gate. The match is looked up again on the controller's own
        // graph below, and that second lookup throws if it finds nothing.
        if (graph.matchDeepLink(new NavDeepLinkRequest(uri, null, null)) != null) {
            NavController navController = FragmentNavigationKt.findNavController(this$0);
            NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
            NavGraph currentGraph = navController.getGraph();
            if (currentGraph == null) {
                String message = "Cannot navigate to " + request + ". Navigation graph has not been set for NavController " + navController
                        + ".";
                throw new IllegalArgumentException(message);
            }
            DeepLinkMatch match = currentGraph.matchDeepLink(request);
            if (match == null) {
                throw new IllegalArgumentException("Navigation destination that matches request " + request
                        + " cannot be found in the navigation graph " + navController.getGraph());
            }
            Bundle matchingArgs = match.getMatchingArgs();
            NavDestination destination = match.getDestination();
            // Default arguments of the destination are merged with those taken from the URI; if
            // both are absent, an empty Bundle is used so the intent can still be attached.
            Bundle args = destination.addInDefaultArgs(matchingArgs);
            if (args == null) {
                args = new Bundle();
            }
            Intent intent = new Intent();
            intent.setDataAndType(request.getUri(), request.getMimeType());
            intent.setAction(request.getAction());
            // The original request is stored as an Intent under the controller's deep-link key, so
            // the destination can read the URI, MIME type and action.
            args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.navigate(destination.getId(), args, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pops through the fragment's safePopBackStack extension, not the NavController directly.
     */
    private static final Unit popBackStack$lambda$2(NotificationFrg this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentExtensionsKt.safePopBackStack(this$0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // Each callback sits in its own replaceable group and is rebuilt only when the fragment
        // instance changes or nothing has been stored yet. This keeps the callback's identity
        // stable across recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-295233009);
        boolean fragmentChanged = composerImpl.changed(this$0);
        NotificationFrg fragment = this$0;
        Object deepLinkHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (fragmentChanged || deepLinkHandler == empty) {
            // The deep-link handler is a FragmentActionHandler with index 0, bound to the fragment.
            deepLinkHandler = new FragmentActionHandler(fragment, 0);
            composerImpl.updateRememberedValue(deepLinkHandler);
        }
        DateSelectionListener onDeepLinkClick = (DateSelectionListener) deepLinkHandler;
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(-295224578);
        boolean backFragmentChanged = composerImpl.changed(this$0);
        NotificationFrg backFragment = this$0;
        Object backHandler = composerImpl.rememberedValue();
        if (backFragmentChanged || backHandler == empty) {
            backHandler = (Function0) () -> popBackStack$lambda$2(backFragment);
            composerImpl.updateRememberedValue(backHandler);
        }
        Function0 onBackClick = (Function0) backHandler;
        composerImpl.endReplaceableGroup();

        // Only the two callbacks and the composer are passed; the other parameters are left null
        // or to their defaults.
        NotificationScreenKt.NotificationScreen(null, onDeepLinkClick, onBackClick, null, composerImpl, 0, 9);
    }
}
