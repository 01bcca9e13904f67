/*
 * Shows a modal prompt that does not manage its own visibility. The calling screen decides when to
 * compose it, and the dialog stays up as long as that screen keeps composing it. Exit looks up the
 * hosting activity through getActivityOrNull and calls finishAffinity, which finishes it together
 * with the activities below it in the task that share its affinity. Settings launches the system
 * date-and-time screen from the same context.
 */
package com.calvilio.examobile.compose.ui.components

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.screens.base.getActivityOrNull
import com.calvilio.examobile.compose.ui.theme.autoTimeDialogButtonsColor
import com.calvilio.examobile.compose.ui.theme.avenirBookFamily
import com.calvilio.examobile.compose.ui.theme.white

/**
 * Asks the user to turn on automatic date and time. The dialog ignores dismiss requests: it
 * closes only when the screen finds automatic time on again. Exit finishes the app's task, and
 * Settings opens the system date and time settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoTimeDialog() {
    // Captured during composition because the click lambdas run later and need it for the activity
    // lookup and startActivity.
    val context = LocalContext.current
    // The empty onDismissRequest makes back presses and outside taps leave the dialog on screen.
    BasicAlertDialog(onDismissRequest = {}) {
        // A white card with nearly square 1 dp corners and 20 dp padding around the message and
        // the actions.
        Column(
            modifier = Modifier
                .background(white, RoundedCornerShape(1.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 18 sp line height, just above the 16 sp font, keeps multi-line messages tightly
            // spaced.
            Text(
                text = stringResource(R.string.message_please_set_auto_time),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontFamily = avenirBookFamily,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
            // Separates the message from the action column below.
            Spacer(modifier = Modifier.height(20.dp))
            // The actions are stacked vertically and centred, not laid out side by side in a row.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the context wraps no activity, getActivityOrNull yields null and the tap
                // does nothing.
                Text(
                    text = stringResource(R.string.exit),
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .clickable { context.getActivityOrNull()?.finishAffinity() },
                    color = autoTimeDialogButtonsColor,
                    fontFamily = avenirBookFamily,
                    style = TextStyle.Default
                )
                // Only the text itself is clickable, with no padding around it, so its tap target
                // is the size of the word.
                Text(
                    text = stringResource(R.string.settings),
                    modifier = Modifier.clickable {
                        // The dialog stays composed while the settings screen is open, so it is
                        // still there on return until the screen hides it.
                        context.startActivity(Intent(android.provider.Settings.ACTION_DATE_SETTINGS))
                    },
                    color = autoTimeDialogButtonsColor,
                    fontFamily = avenirBookFamily,
                    style = TextStyle.Default
                )
            }
        }
    }
}
