/*
 * Shows a blocking full-screen result or warning dialog. A platform Dialog with dismissal turned
 * off hosts a Surface, which holds a coloured Column with the icon, a text block and a button row.
 * dialogType chooses both the colour and the icon through two when expressions with no else
 * branch. The dialog keeps no state, so the caller composes it and removes it from a button
 * callback.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.buttonGreenColor
import com.calvilio.examobile.compose.ui.theme.mandyColor
import com.calvilio.examobile.data.enums.AlertDialogType

/**
 * A full-screen dialog coloured by its type (WARNING and UNSUCCESSFUL red, SUCCESSFUL green) with
 * the type's icon, an optional title and description, and up to two buttons. A button is shown
 * only for a non-empty text; a missing click handler makes its button do nothing. The dialog
 * ignores dismiss requests, so only the buttons close it (through the caller's state).
 */
@Composable
fun FullScreenDialog(
    modifier: Modifier = Modifier,
    dialogType: AlertDialogType,
    title: String? = null,
    description: String? = null,
    positiveTextHighlighted: String? = null,
    negativeText: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null
) {
    // usePlatformDefaultWidth = false lets the content take the full window width. Together with
    // both dismiss flags off and the empty onDismissRequest, only the caller can remove the
    // dialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The Surface supplies the theme background and a matching content colour for everything
        // inside it.
        Surface(
            modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // With no else branch, this when compiles only while it covers every AlertDialogType
            // entry.
            val backgroundColor = when (dialogType) {
                AlertDialogType.WARNING -> mandyColor
                AlertDialogType.SUCCESSFUL -> buttonGreenColor
                AlertDialogType.UNSUCCESSFUL -> mandyColor
            }
            // The same mapping picks the icon; for example, SUCCESSFUL gives ico_successful on
            // buttonGreenColor.
            val iconRes = when (dialogType) {
                AlertDialogType.WARNING -> R.drawable.warning
                AlertDialogType.SUCCESSFUL -> R.drawable.ico_successful
                AlertDialogType.UNSUCCESSFUL -> R.drawable.ico_unsuccessful
            }
            // The caller's modifier is reused for the icon, the texts, the button row and the
            // buttons.
            Column(
                modifier = modifier
                    .background(backgroundColor)
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = modifier.size(75.dp)
                )
                // The title and description are grouped, so SpaceEvenly spaces exactly three
                // children: the icon, this block and the button row.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null or empty title or description leaves no blank line.
                    if (!title.isNullOrEmpty()) {
                        // White, bold and centred at 25 sp. The 8 dp bottom padding separates it
                        // from the description.
                        Text(
                            text = title,
                            modifier = modifier.padding(bottom = 8.dp),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // The description keeps the default size, with the same white centred style.
                    if (!description.isNullOrEmpty()) {
                        Text(
                            text = description,
                            modifier = modifier.padding(top = 8.dp),
                            style = TextStyle(
                                color = Color.White,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // Each shown button has weight 1f, so two buttons split the width evenly and a
                // single one takes all of it. With both texts empty, the row is left empty.
                Row(modifier = modifier.fillMaxWidth()) {
                    if (!negativeText.isNullOrEmpty()) {
                        // The negative button sits on the left with 4 dp end padding.
                        // onNegativeClick?.invoke() makes a null handler a no-op.
                        Button(
                            onClick = { onNegativeClick?.invoke() },
                            modifier = modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .padding(end = 4.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
                        ) {
                            // No colour is set here, so the label takes the button's content
                            // colour.
                            Text(text = negativeText, modifier = modifier.padding(4.dp))
                        }
                    }
                    // The positive button sits on the right with 4 dp start padding, mirroring the
                    // negative one.
                    if (!positiveTextHighlighted.isNullOrEmpty()) {
                        Button(
                            onClick = { onPositiveClick?.invoke() },
                            modifier = modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .padding(start = 4.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
                        ) {
                            // Like the negative label, it takes the button's content colour.
                            Text(text = positiveTextHighlighted, modifier = modifier.padding(4.dp))
                        }
                    }
                }
            }
        }
    }
}
