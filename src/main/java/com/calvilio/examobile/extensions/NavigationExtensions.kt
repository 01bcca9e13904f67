/*
 * Navigation helpers that navigate only when the action can be reached, or open the PDF viewer
 * with a path and a from_file flag.
 */
package com.calvilio.examobile.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.calvilio.examobile.R

fun NavController.navigateSafe(direction: NavDirections) {
    // Only actions of the current destination count; otherwise nothing happens.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction.actionId, direction.arguments, null)
    }
}

fun NavController.navigateSafeOld(actionId: Int, bundle: Bundle?) {
    val action = currentDestination?.getAction(actionId) ?: graph.getAction(actionId)
    if (action != null) {
        // Skips when already on the action's target.
        if (currentDestination?.id == action.destinationId) {
            return
        }
        navigate(actionId, bundle, null)
    }
}

fun NavController.navigateToPDFViewer(path: String, fromFile: Boolean) {
    navigate(R.id.to_pdfViewerFrg, bundleOf("path" to path, "from_file" to fromFile), null)
}
