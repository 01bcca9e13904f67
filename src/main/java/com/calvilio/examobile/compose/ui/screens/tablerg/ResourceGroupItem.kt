/*
 * Adds one lazy-list item that shows the media list through RgMediaView, sends deletions and saved
 * comments to TableRgViewModel, and ends with a 16dp spacer.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.calvilio.examobile.compose.ui.components.RgMediaView
import com.calvilio.examobile.compose.ui.components.Spacer16dp
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.model.viewentity.MediaViewEntity

internal fun LazyListScope.resourceGroupItem(
    viewModel: TableRgViewModel,
    medias: List<MediaViewEntity>,
) {
    item {
        // A null comment from RgMediaView reaches handleMedia as an empty string through orEmpty,
        // so handleMedia never receives null.
        RgMediaView(
            modifier = Modifier,
            viewModel = viewModel,
            mediaList = medias,
            onDeleteMediaButtonCLick = { media: MediaViewEntity ->
                viewModel.deleteMedia(media)
            },
            onSaveMediaComment = { mediaContent: String?, mediaCommentType: CameraModeType ->
                viewModel.handleMedia(mediaContent.orEmpty(), mediaCommentType)
            }
        )
        Spacer16dp()
    }
}
