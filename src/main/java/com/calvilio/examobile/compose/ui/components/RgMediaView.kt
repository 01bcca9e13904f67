/*
 * Builds a compose screen's photo section from three sources of state. The view model's
 * rgMediaViewState flow supplies the labels and every camera limit. A saveable launchCamera flag
 * is raised by the camera icon and handed to CameraLauncher together with its setter. A local
 * openedMedia value decides whether the full-screen preview dialog exists. The media list itself
 * belongs to the caller, and additions and deletions go back out through the two callbacks.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.screens.base.ComposeMediaViewModel
import com.calvilio.examobile.compose.util.CameraLauncher
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity

/**
 * The photo block of a compose screen, drawn from the view model's camera state: the title, the
 * mandatory count (green once enough photos are taken, red before) or the optional hint, the
 * taken count (Frame items not counted), the camera button and the thumbnails. The camera button
 * starts the camera (after the media permissions); each result goes to onSaveMediaComment with
 * its camera mode. A tap on a thumbnail opens it full screen, a long press asks before
 * onDeleteMediaButtonCLick.
 */
@Composable
fun RgMediaView(
    modifier: Modifier = Modifier,
    viewModel: ComposeMediaViewModel,
    mediaList: List<MediaViewEntity>,
    onDeleteMediaButtonCLick: (MediaViewEntity) -> Unit,
    onSaveMediaComment: (String?, CameraModeType) -> Unit,
) {
    // This is collected as Compose state, so any change in the view model's camera settings
    // recomposes both the labels and the arguments given to CameraLauncher.
    val state by viewModel.rgMediaViewState.collectAsState()
    // rememberSaveable keeps a pending camera request across configuration changes such as
    // rotation. CameraLauncher receives the setter for this flag as well as its value.
    var launchCamera by rememberSaveable { mutableStateOf(false) }
    // This uses plain remember, so the opened thumbnail is forgotten when the activity is
    // recreated and the preview dialog closes.
    var openedMedia by remember { mutableStateOf<MediaViewEntity?>(null) }
    // For example, 3 photos plus 1 Frame item give takenCount 3, while mediaList.size is 4.
    val takenCount = mediaList.count { it.processedImageType != ProcessedImageTypeUi.Frame }

    Column(modifier = modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = stringResource(R.string.photoupload), color = Color.Black, fontSize = 16.sp)
                if (state.isMediaRequired) {
                    // The colour test compares mediaList.size, so Frame items count here. For
                    // example, with 2 required photos, 1 photo and 1 Frame turn the text green,
                    // while the count beside it shows 1.
                    AppText(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.mandatory_photo_with_count, state.mandatoryPhotoCount),
                        color = if (mediaList.size >= state.mandatoryPhotoCount) colorResource(R.color.color_winter_green)
                        else colorResource(R.color.red)
                    )
                } else {
                    AppText(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.upload_optional_photos)
                    )
                }
            }
            AppText(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = takenCount.toString(),
                color = Color.Black,
                fontSize = 16.sp
            )
            // The camera icon only raises launchCamera. The actual launch is left to
            // CameraLauncher below.
            Image(
                painter = painterResource(R.drawable.ic_camera),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable { launchCamera = true }
            )
        }
        LazyRow(modifier = Modifier.padding(top = 8.dp)) {
            // Items are added without a key, so rows are tracked by position. Each row's lambdas
            // capture their own media item for the preview and for the delete callback.
            items(mediaList) { media ->
                MediaItem(
                    modifier = Modifier,
                    mediaViewEntity = media,
                    onMediaItemClick = { openedMedia = media },
                    onDelete = { onDeleteMediaButtonCLick(media) }
                )
            }
        }
    }

    // This sits outside the Column and is composed on every pass. requestPermissions follows
    // launchCamera, and each limit is read from the current state. isVideo is true only for
    // RgMediaTypeUi.Video.
    CameraLauncher(
        requestPermissions = launchCamera,
        setLaunchCamera = { launchCamera = it },
        onResult = { name, cameraMode -> onSaveMediaComment(name, cameraMode) },
        taskTitle = state.cameraTitle,
        requiredPhotoCount = state.mandatoryPhotoCount,
        maxPhotoCount = state.maxPhotoCount,
        isPanoramaActive = state.isPanoramaActive,
        maxVideoDuration = state.maxVideoDuration,
        isWideAngleActive = state.isWideAngleActive,
        isVideo = state.rgMediaType == RgMediaTypeUi.Video,
        // With the "new camera" setting on, the app's own camera screen is used.
        isLegacyCamera = viewModel.settingsManager.isNewCameraActive,
        saveToGallery = state.isSavePhotoChecked,
        mediaViewModel = viewModel,
    )

    // The preview dialog exists only while openedMedia is non-null. Both the dismiss request and
    // the close icon clear it.
    openedMedia?.let { media ->
        Dialog(
            onDismissRequest = { openedMedia = null },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Coil loads fullPath with ContentScale.Fit, so the whole image is shown inside
                // the screen, letterboxed where the aspect ratios differ.
                AsyncImage(
                    model = media.fullPath,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                // The close icon comes after the image in the Box, so it is drawn on top at the
                // top-end corner.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .size(32.dp)
                        .clickable { openedMedia = null }
                )
            }
        }
    }
}
