/*
 * Builds a message overlay from a Dialog freed from the platform width, so its Box can fill the
 * window. The Box holds a translucent backdrop with a column of icon, text and button drawn over
 * it. The caller's modifier is reused on the Box, the backdrop, the outer column, the icon, the
 * text and the button, so anything passed in is applied to each of them.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.bottomAuditTVColor
import com.calvilio.examobile.compose.ui.theme.colorTanHide
import com.calvilio.examobile.compose.ui.theme.white

/**
 * A full-screen dialog telling the user that a task went into the upload queue: the queued-task
 * icon and the text over a translucent orange surface, and an Okay button at the bottom. Okay and
 * the back key both call onOkayClick; a tap outside does nothing.
 */
@Composable
fun TaskUploadDialog(
    modifier: Modifier = Modifier,
    dialogText: String?,
    onOkayClick: () -> Unit
) {
    // The dismiss request is routed to onOkayClick. With outside taps turned off, a back press
    // therefore does exactly what Okay does. usePlatformDefaultWidth = false lets the content span
    // the full width.
    Dialog(
        onDismissRequest = { onOkayClick() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The Surface is empty and serves only as a 70% opaque backdrop. It comes first in the
            // Box, so the column after it is drawn on top.
            Surface(
                modifier = modifier
                    .alpha(0.7f)
                    .fillMaxSize(),
                color = bottomAuditTVColor
            ) {}
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) takes all the height the button does not use. This centres the icon
                // and text in that space and pins the button to the bottom, leaving SpaceEvenly
                // nothing to spread.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding is applied inside size(75.dp), so the 16 dp bottom padding is taken
                    // from the 75 dp box. That leaves 59 dp of height for the drawn icon.
                    Image(
                        painter = painterResource(R.drawable.ic_queued_task),
                        contentDescription = null,
                        modifier = modifier
                            .size(75.dp)
                            .padding(bottom = 16.dp)
                    )
                    // A null dialogText shows an empty string, leaving only the icon and the
                    // button visible.
                    AppText(
                        modifier = modifier.padding(16.dp),
                        text = dialogText ?: "",
                        color = white,
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The button is always enabled, and its click calls the same onOkayClick as the
                // back key.
                AppButton(
                    modifier = modifier.fillMaxWidth(),
                    enable = true,
                    text = stringResource(R.string.okay),
                    textColor = colorTanHide,
                    backgroundColor = Color.White,
                    onClick = { onOkayClick() }
                )
            }
        }
    }
}
