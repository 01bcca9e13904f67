package com.calvilio.examobile.ui.notification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.calvilio.examobile.compose.ui.screens.notification.NotificationScreen
import com.calvilio.examobile.compose.ui.theme.ExaMobileTheme
import com.calvilio.examobile.extensions.safePopBackStack

/**
 * Fragment whose whole UI is a ComposeView rather than an inflated layout: the notification screen
 * inside ExaMobileTheme. (Kotlin form of NotificationFrg.java and its content lambda
 * NotificationFrg$onCreateView$1$1$1.java, decompiled Compose code that calls the Kotlin
 * composables through the runtime's internals; the Java copies stay out.)
 */
class NotificationFrg : Hilt_NotificationFrg() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is used here, so calling this while detached fails, unlike the nullable
        // getContext override in the base class.
        return ComposeView(requireContext()).apply {
            setContent {
                ExaMobileTheme {
                    // Each callback is remembered per fragment instance, so its identity stays
                    // stable across recompositions.
                    val onDeepLinkClick = remember(this@NotificationFrg) {
                        { deepLink: String -> navigateToDeepLink(this@NotificationFrg, deepLink) }
                    }
                    val onBackClick = remember(this@NotificationFrg) {
                        { safePopBackStack() }
                    }
                    NotificationScreen(onDeepLinkClick = onDeepLinkClick, onBackClick = onBackClick)
                }
            }
        }
    }

    companion object {

        /**
         * Navigates only when the current graph has a destination matching the deep link. The
         * string is parsed as-is and never checked for being empty or malformed; any string that
         * the graph cannot match is silently dropped.
         */
        @JvmStatic
        fun navigateToDeepLink(fragment: NotificationFrg, deepLink: String) {
            val uri = Uri.parse(deepLink)
            val request = NavDeepLinkRequest(uri, null, null)
            // The first lookup is only a gate; navigate matches the request on the controller's
            // graph again, merges the destination's default arguments with those of the URI and
            // hands the destination the request as its deep-link intent.
            if (fragment.findNavController().graph.hasDeepLink(request)) {
                fragment.findNavController().navigate(request)
            }
        }
    }
}
