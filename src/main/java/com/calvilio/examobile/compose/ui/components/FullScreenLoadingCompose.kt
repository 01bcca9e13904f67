package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.calvilio.examobile.compose.ui.theme.pinkColor
import com.github.ybq.android.spinkit.SpinKitView

/**
 * A dialog that covers the screen while something loads: a pink three-bounce spinner in a
 * full-size row. It ignores dismiss requests; the screen removes it when loading ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullScreenLoadingCompose() {
    BasicAlertDialog(onDismissRequest = {}) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AndroidView(
                factory = { context ->
                    SpinKitView(context, null, 0).apply {
                        // The colour is set once, at creation.
                        setColor(pinkColor.toArgb())
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(),
                update = {}
            )
        }
    }
}
