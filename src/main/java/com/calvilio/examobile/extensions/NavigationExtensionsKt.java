/*
 * Guards NavController navigation so that a call made from the wrong destination is skipped.
 * navigateSafe requires the action on the current destination; navigateSafeOld also accepts a
 * graph-level action and skips navigating when already at its target; navigateToPDFViewer
 * navigates unconditionally with path and from_file arguments.
 */
package com.calvilio.examobile.extensions;

import android.os.Bundle;

import com.calvilio.examobile.R;

import unnamed.Bundles;
import unnamed.Intrinsics;
import unnamed.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import unnamed.Pair;

public final class NavigationExtensionsKt {
    public static final void navigateSafe(NavController navController, NavDirections navDirections) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "direction");
        NavDestination currentDestination = navController.getCurrentDestination();
        // A global action defined only on the graph is not found here, so it is silently ignored;
        // navigateSafeOld falls back to the graph instead.
        if (currentDestination != null && currentDestination.getAction(navDirections.getActionId()) != null) {
            navController.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
        }
    }

    public static final void navigateSafeOld(NavController navController, int actionId, Bundle bundle) {
        NavAction action;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null || (action = currentDestination.getAction(actionId)) == null) {
            action = navController.getGraph().getAction(actionId);
        }
        if (action != null) {
            NavDestination current = navController.getCurrentDestination();
            // Returns early when the current destination is already the action's target, so the
            // same destination is not navigated to again.
            if ((current == null || current.id != action.destinationId) ? false : true) {
                return;
            }
            navController.navigate(actionId, bundle, null);
        }
    }

    public static final void navigateToPDFViewer(NavController navController, String path, boolean fromFile) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        navController.navigate(R.id.to_pdfViewerFrg, Bundles.bundleOf(new Pair("path", path), new Pair("from_file", Boolean.valueOf(fromFile))), null);
    }
}
