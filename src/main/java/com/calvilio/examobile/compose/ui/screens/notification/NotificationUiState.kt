/*
 * Bundles the notification list, a pending deep link, and the loading and empty-state flags that
 * the notification view model emits.
 */
package com.calvilio.examobile.compose.ui.screens.notification

import com.calvilio.examobile.model.viewentity.NotificationViewEntity
import unnamed.DeepLink

data class NotificationUiState(
    val notificationList: List<NotificationViewEntity> = emptyList(),
    val deepLink: DeepLink = DeepLink.None,
    var isLoading: Boolean = false,
    var isEmptyStateShown: Boolean = false,
)
