/*
 * Draws a 64 dp tile for one media entry and picks its look from the media type. A photo is loaded
 * asynchronously and can carry a status badge and a panorama label. A video shows a frame taken
 * from the file, or a camera icon when no frame can be read. Audio shows a fixed icon. Every tile
 * shares one saved flag: a long press sets it, ShowDeleteAlert then shows a confirmation dialog,
 * and that dialog's result calls onDelete only on confirmation and then clears the flag.
 */
package com.calvilio.examobile.compose.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.autoTimeDialogButtonsColor
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.buttonGreenColor
import com.calvilio.examobile.compose.ui.theme.colorBegonia
import com.calvilio.examobile.compose.ui.theme.colorGaussBlasterGreen
import com.calvilio.examobile.compose.ui.theme.pinkColor
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import java.io.File

/**
 * Taps go to onMediaItemClick and long presses to the delete dialog, in every branch. Both
 * callbacks are optional: a null click callback makes a tap do nothing, and a null onDelete makes
 * confirming the dialog only close it.
 */
@Composable
fun MediaItem(
    modifier: Modifier,
    mediaViewEntity: MediaViewEntity,
    showRecognizedIRValue: Boolean = false,
    onMediaItemClick: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Saved with rememberSaveable, so an open delete dialog survives activity recreation. All
    // three branches write to it, and the ShowDeleteAlert call below reads it.
    var showDeleteAlertDialog by rememberSaveable { mutableStateOf(false) }

    when (mediaViewEntity.mediaType) {
        RgMediaTypeUi.Photo -> {
            Box {
                // Coil loads fullPath off the main thread, and the image is cropped to fill the 64
                // by 64 square.
                AsyncImage(
                    model = mediaViewEntity.fullPath,
                    contentDescription = "",
                    modifier = modifier
                        .padding(start = 6.dp)
                        .width(64.dp)
                        .height(64.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .pointerInput(Unit) {
                            // Long press asks for deletion, a tap opens the item
                            detectTapGestures(
                                onLongPress = { showDeleteAlertDialog = true },
                                onTap = { onMediaItemClick?.invoke() }
                            )
                        },
                    contentScale = ContentScale.Crop
                )
                // The badge background is green only when isIRApplied is exactly true. Both false
                // and null give the begonia color.
                if (showRecognizedIRValue) {
                    Image(
                        painter = painterResource(R.drawable.ic_recognized_by_mobile_ir),
                        contentDescription = "",
                        modifier = modifier
                            .size(21.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(
                                if (mediaViewEntity.isIRApplied == true) buttonGreenColor
                                else colorBegonia
                            )
                            .padding(2.dp)
                            .align(Alignment.TopEnd),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // Both Stitched and Frame images get the same "PANO" label, placed at the bottom
                // end of the photo.
                if (mediaViewEntity.processedImageType == ProcessedImageTypeUi.Stitched || mediaViewEntity.processedImageType == ProcessedImageTypeUi.Frame) {
                    Text(
                        text = "PANO",
                        modifier = modifier
                            .padding(bottom = 4.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(pinkColor)
                            .align(Alignment.BottomEnd)
                            .padding(horizontal = 4.dp)
                            .padding(top = 2.dp),
                        style = TextStyle(color = Color.White, fontSize = 11.sp, fontFamily = avenirMediumFamily)
                    )
                }
            }
        }

        RgMediaTypeUi.Video -> {
            // The frame is read synchronously during composition and is not remembered, so each
            // recomposition of a video tile repeats the extraction.
            var videoBitmap: Bitmap? = null
            // The existence check skips the retriever for files that are missing on disk, so those
            // tiles go straight to the camera-icon fallback.
            if (File(mediaViewEntity.fullPath).exists()) {
                videoBitmap = getVideoThumbnail(context, mediaViewEntity.fullPath)
            }

            // The bitmap is null when the file is missing, when extraction threw, or when the
            // retriever returned no frame. All three cases show the fallback box.
            if (videoBitmap != null) {
                Image(
                    bitmap = videoBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = modifier
                        .padding(start = 6.dp)
                        .width(64.dp)
                        .height(64.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .pointerInput(Unit) {
                            // The Unit key means this gesture detector is started once and is not
                            // restarted when the parameters change.
                            detectTapGestures(
                                onLongPress = { showDeleteAlertDialog = true },
                                onTap = { onMediaItemClick?.invoke() }
                            )
                        },
                    contentScale = ContentScale.Crop
                )
            } else {
                // The fallback box has the same size, padding and gestures as the thumbnail, so
                // the user can still open or delete the tile.
                Box(
                    modifier = modifier
                        .padding(start = 6.dp)
                        .width(64.dp)
                        .height(64.dp)
                        .background(pinkColor, RoundedCornerShape(4.dp))
                        .pointerInput(Unit) {
                            detectTapGestures(
                                onLongPress = { showDeleteAlertDialog = true },
                                onTap = { onMediaItemClick?.invoke() }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ico_video_camera),
                        contentDescription = ""
                    )
                }
            }
        }

        RgMediaTypeUi.Audio -> {
            Box(
                modifier = modifier
                    .padding(start = 6.dp)
                    .width(64.dp)
                    .height(64.dp)
                    .background(colorGaussBlasterGreen, RoundedCornerShape(4.dp))
                    .pointerInput(Unit) {
                        // An audio entry never reads its file here, and its tile is always the
                        // same green box with the audio icon.
                        detectTapGestures(
                            onLongPress = { showDeleteAlertDialog = true },
                            onTap = { onMediaItemClick?.invoke() }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_audio),
                    contentDescription = "",
                    modifier = modifier.padding(18.dp)
                )
            }
        }
    }

    // Composed after the type branch, so the dialog works for any media type. It composes nothing
    // while the flag is false.
    ShowDeleteAlert(
        showAlert = showDeleteAlertDialog,
        onResult = { result ->
            if (result && onDelete != null) {
                onDelete()
            }
            showDeleteAlertDialog = false
        }
    )
}

@Composable
private fun ShowDeleteAlert(
    showAlert: Boolean,
    onResult: (Boolean) -> Unit
) {
    // When showAlert is false the function adds nothing to the UI.
    if (showAlert) {
        // A back press or a tap outside the dialog reports false, which is the same result as
        // pressing No.
        val dismissRequest = { onResult(false) }

        Dialog(
            onDismissRequest = dismissRequest
        ) {
            // The white surface fills the dialog window and holds the question text and the two
            // choices.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                shape = RectangleShape,
                color = Color.White
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
                    AppText(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(R.string.are_u_sure_to_delete),
                        color = Color.Black
                    )

                    // SpaceBetween puts No at the start edge of the row and Yes at the end edge.
                    Row(modifier = Modifier
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        AppText(
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .clickable { onResult(false) },
                            text = stringResource(R.string.no),
                            color = autoTimeDialogButtonsColor,
                            fontWeight = FontWeight.Bold
                        )

                        AppText(
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .clickable { onResult(true) },
                            text = stringResource(R.string.yes),
                            color = autoTimeDialogButtonsColor,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/**
 * Opens the path as a Uri, asks the retriever for its default frame, and returns that frame as a
 * bitmap. It returns null when no frame is available or when reading fails.
 */
private fun getVideoThumbnail(context: Context, videoUrl: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, Uri.parse(videoUrl))
        // frameAtTime with no time argument lets the retriever choose the frame, and it may return
        // null, for example for a file with no video track.
        retriever.frameAtTime
    } catch (e: RuntimeException) {
        null
    } finally {
        // Release runs in finally, so the retriever's resources are freed on the success path, on
        // the null path and on the failure path alike.
        retriever.release()
    }
}
