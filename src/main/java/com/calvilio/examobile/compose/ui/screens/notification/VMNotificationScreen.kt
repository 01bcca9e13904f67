/*
 * Drives the notification screen by keeping one NotificationUiState in a MutableStateFlow and
 * exposing it read-only as uiState. getNotificationList loads items through a use case and sets
 * the loading and empty flags from the result. readNotification sends a tapped item to the click
 * use case, marks it read, and stores the returned deep link. consumeDeepLink puts that link back
 * to None.
 */
package com.calvilio.examobile.compose.ui.screens.notification

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.compose.ui.screens.base.CleanBaseViewModel
import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase
import com.calvilio.examobile.model.viewentity.NotificationViewEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import unnamed.DeepLink

class VMNotificationScreen(
    private val getNotificationListUseCase: GetNotificationListUseCase,
    private val handleNotificationClickUseCase: HandleNotificationClickUseCase

) : CleanBaseViewModel(){
    private val _uiState = MutableStateFlow(NotificationUiState())
    val uiState: StateFlow<NotificationUiState> = _uiState.asStateFlow()

    /**
     * Collectors see None here until the next readNotification stores a new Path.
     */
    fun consumeDeepLink() {
        _uiState.update { currentState ->
            currentState.copy(deepLink = DeepLink.None)
        }
    }

    fun getNotificationList(){

        // isLoading goes back to false only inside the fetchData callback below.
        _uiState.update { currentState ->
            currentState.copy(
                isLoading = true,
            )
        }

        // A null result and an empty result are treated alike: both store an empty list and set
        // isEmptyStateShown to true.
        getNotificationListUseCase()
            .handleLoading()
            .fetchData { result ->

                _uiState.update { currentState ->
                    currentState.copy(
                        notificationList = result ?: emptyList(),
                        isLoading = false,
                        isEmptyStateShown = result.isNullOrEmpty()
                    )
                }
            }.launchIn(viewModelScope)
    }

    fun readNotification(notification: NotificationViewEntity) {

        handleNotificationClickUseCase(notification)
            .fetchData { deeplink ->
                // Mark the clicked notification as read and expose its deep link
                _uiState.update { currentState ->
                    currentState.copy(
                        notificationList = currentState.notificationList.map {
                            // Items are matched by id only, and all non-matching items stay as
                            // they are; if no id matches, the list is unchanged but the deep link
                            // is still set.
                            if (it.id == notification.id) it.copy(isRead = true) else it
                        },
                        deepLink = DeepLink.Path(deeplink)
                    )
                }
            }
            .launchIn(viewModelScope)
    }


}
