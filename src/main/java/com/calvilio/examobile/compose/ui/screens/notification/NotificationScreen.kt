/*
 * Draws a pull-to-refresh list of notifications from VMNotificationScreen's state and sends the
 * user's actions back to that view model. The state flow drives the whole screen. isLoading shows
 * the refresh indicator, isEmptyStateShown swaps the list for a centred message, notificationList
 * fills the rows, and deepLink triggers navigation. The screen's own code calls three view-model
 * methods: getNotificationList, readNotification and consumeDeepLink. NotificationItem draws one
 * row, holds no state of its own and reports a tap through its callback.
 */
package com.calvilio.examobile.compose.ui.screens.notification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppHorizontalDivider
import com.calvilio.examobile.compose.ui.components.AppText
import com.calvilio.examobile.compose.ui.components.TopAppBar
import com.calvilio.examobile.compose.ui.screens.base.BaseScreen
import com.calvilio.examobile.compose.ui.theme.colorLavenderBlush
import com.calvilio.examobile.extensions.formatTimeAgo
import com.calvilio.examobile.model.viewentity.NotificationViewEntity
import unnamed.DeepLink

/**
 * The notification list. It loads the list on entry and again on a pull; a tap on an item hands
 * it to the view model, which marks it read and, where its payload leads somewhere, puts a deep
 * link in the state. That link goes once to onDeepLinkClick and is then consumed. Back (the bar's
 * button or the system key) calls onBackClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationScreen(
    viewModel: VMNotificationScreen = hiltViewModel(),
    onDeepLinkClick: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collected as Compose state, so each new value from the view model's flow recomposes the
    // screen, and every read of uiState sees the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the load runs when the screen enters composition and not on recomposition.
    // Leaving the screen and coming back to it loads again.
    LaunchedEffect(Unit) {
        viewModel.getNotificationList()
    }

    // Restarts each time deepLink changes. A value that is not DeepLink.Path, including null, does
    // nothing and stays in the state. The path is handed over first, and only then cleared from
    // the state.
    LaunchedEffect(uiState.deepLink) {
        val deepLink = uiState.deepLink
        if (deepLink is DeepLink.Path) {
            onDeepLinkClick(deepLink.path)
            viewModel.consumeDeepLink()
        }
    }

    // Enabled by default, so while this screen is composed it takes the system back key from the
    // host.
    BackHandler { onBackClick() }

    BaseScreen(viewModel = viewModel) {
        Column(modifier = modifier.fillMaxSize()) {
            TopAppBar(onLeftImageButtonClick = onBackClick)
            // isRefreshing follows isLoading, so the indicator also shows during the first load
            // started above, not only after a pull.
            PullToRefreshBox(
                isRefreshing = uiState.isLoading,
                onRefresh = { viewModel.getNotificationList() },
                modifier = Modifier.fillMaxSize()
            ) {
                // While the flag is set, no row is drawn, whatever notificationList holds.
                if (uiState.isEmptyStateShown) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        AppText(
                            modifier = Modifier.padding(16.dp),
                            text = stringResource(R.string.empty_notification_list),
                            textAlign = TextAlign.Center
                        )
                    }
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Rows are keyed by id, so they keep their place and state across
                        // refreshes. LazyColumn throws if two notifications in the list share an
                        // id.
                        items(uiState.notificationList, key = { it.id }) { notification ->
                            NotificationItem(
                                notification = notification,
                                onClick = { viewModel.readNotification(notification) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * One notification: the company logo, the title, the message and how long ago it came. An unread
 * one (isRead not true) stands on a light pink background.
 */
@Composable
private fun NotificationItem(
    notification: NotificationViewEntity,
    onClick: () -> Unit
) {
    // Passed to formatTimeAgo below to build the relative time text.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (notification.isRead == true) Color.White else colorLavenderBlush)
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The logo has no content description, so screen readers skip it. It is cropped to
            // fill a 40 dp square with 4 dp rounded corners.
            AsyncImage(
                model = notification.companyLogo,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                // A null title or message shows as empty text rather than the word null.
                AppText(
                    text = notification.title ?: "",
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )
                AppText(
                    modifier = Modifier.padding(top = 4.dp),
                    text = notification.message ?: ""
                )
                AppText(
                    modifier = Modifier.padding(top = 4.dp),
                    text = notification.createDate.formatTimeAgo(context),
                    fontSize = 11.sp,
                    color = Color.Gray
                )
            }
        }
        // Every row ends with a divider, the last one included.
        AppHorizontalDivider(modifier = Modifier)
    }
}
