/*
 * Shows ongoing check-ins as stateless cards. All data and every action come from the caller, and
 * each card reports back with either the whole entity or its id. CheckInCounter only renames the
 * callbacks for MainContent, which keys each card by id so the card's own reset-dialog flag stays
 * with its check-in when the list changes. A card decides from the status whether it is running
 * and sets its colours, icons and labels to match. The elapsed time is only displayed and never
 * advanced here, so it moves only when the caller passes new values.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppText
import com.calvilio.examobile.compose.ui.theme.autoTimeDialogButtonsColor
import com.calvilio.examobile.compose.ui.theme.buttonGreenColor
import com.calvilio.examobile.compose.ui.theme.claretColor
import com.calvilio.examobile.compose.ui.theme.colorCharcoalGrey
import com.calvilio.examobile.compose.ui.theme.colorLightSilver
import com.calvilio.examobile.compose.ui.theme.pinkColor
import com.calvilio.examobile.compose.ui.theme.silverChalice
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import com.calvilio.examobile.model.viewentity.CheckInViewEntity

/**
 * The ongoing check-ins: a title, then one card per check-in in list order. An empty list shows
 * only the title.
 */
@Composable
fun CheckInCounter(
    checkInUiList: List<CheckInViewEntity>,
    onResumeCheckInClick: (CheckInViewEntity) -> Unit,
    onPauseCheckInClick: (Int) -> Unit,
    onCancelCheckInClick: (CheckInViewEntity) -> Unit,
    onNavigateCheckInClick: (Int) -> Unit,
) {
    // The callbacks are renamed on the way: cancel becomes onReset and navigate becomes
    // onComplete. Resume and reset receive the whole entity, while pause and complete receive only
    // the id.
    MainContent(
        checkInList = checkInUiList,
        onResume = onResumeCheckInClick,
        onPause = onPauseCheckInClick,
        onReset = onCancelCheckInClick,
        onComplete = onNavigateCheckInClick
    )
}

/**
 * A column with the title and one row per check-in. The modifier goes to the title and to every
 * card, not to the column itself.
 */
@Composable
fun MainContent(
    modifier: Modifier = Modifier,
    checkInList: List<CheckInViewEntity>,
    onResume: (CheckInViewEntity) -> Unit,
    onPause: (Int) -> Unit,
    onReset: (CheckInViewEntity) -> Unit,
    onComplete: (Int) -> Unit,
) {
    // The column gets no modifier, so it takes the height of its content and the width of its
    // widest child.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's modifier gains padding here. The same base modifier also goes to every
        // card, so a modifier passed in is applied to the title and to each card.
        AppText(
            modifier = modifier.padding(start = 16.dp, top = 16.dp),
            text = stringResource(R.string.ongoing_checkins),
            color = claretColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // Every card is composed at once, not lazily.
        for (entity in checkInList) {
            // key(entity.id) ties each card's remembered state, such as its reset-dialog flag, to
            // the check-in rather than to its position. Removing the first card therefore does not
            // pass an open dialog on to the next one.
            key(entity.id) {
                // The Row holds a single child and adds no layout beyond wrapping it.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    CheckInViewItem(modifier, entity, onResume, onPause, onReset, onComplete)
                }
            }
        }
    }
}

/**
 * Only STARTED and RESUMED count as running. Any other status shows the play button, the Continue
 * label and a silver time.
 */
private fun CheckInViewEntity.isRunning() =
    status == TaskStatusTypeUi.STARTED || status == TaskStatusTypeUi.RESUMED

/**
 * One card: the sales point and category, the elapsed time, and a bar with play/pause, reset and
 * complete. Play/pause resumes a check-in that is not running and pauses a running one (by id);
 * complete hands on the id; reset first asks in a dialog of its own, so opening it on one card
 * never shows it on another.
 */
@Composable
private fun CheckInViewItem(
    modifier: Modifier,
    checkInViewEntity: CheckInViewEntity,
    onResume: (CheckInViewEntity) -> Unit,
    onPause: (Int) -> Unit,
    onReset: (CheckInViewEntity) -> Unit,
    onComplete: (Int) -> Unit,
) {
    // This uses plain remember, so an open dialog closes after a configuration change. Each card
    // holds its own flag because of the key in MainContent.
    var shouldShowResetAttentionDialog by remember { mutableStateOf(false) }

    if (shouldShowResetAttentionDialog) {
        // A back press or a tap outside only closes the dialog. The reset itself happens only
        // through Yes.
        Dialog(onDismissRequest = { shouldShowResetAttentionDialog = false }) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(16.dp),
                color = Color.White
            ) {
                Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
                    AppText(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(R.string.reset_check_in_message),
                        color = Color.Black
                    )
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        AppText(
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .clickable { shouldShowResetAttentionDialog = false },
                            text = stringResource(R.string.no),
                            color = autoTimeDialogButtonsColor,
                            fontWeight = FontWeight.Bold
                        )
                        AppText(
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .clickable {
                                    // The reset runs first and the dialog closes after it. If
                                    // onReset removes this check-in from the list, the card and
                                    // its dialog leave the composition together.
                                    onReset(checkInViewEntity)
                                    shouldShowResetAttentionDialog = false
                                },
                            text = stringResource(R.string.yes),
                            color = autoTimeDialogButtonsColor,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }

    // elapsedTime is treated as milliseconds and truncated to whole seconds. For example, 125,999
    // ms gives 125 s, which is shown as 02:05.
    val totalSeconds = (checkInViewEntity.elapsedTime / 1000).toInt()
    // Minutes are not wrapped at 60. For example, 3,725 s shows 62:05, and from 100 minutes on the
    // field grows past two digits.
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    // togglePlayPause calls isRunning on the same entity instance, so a click acts on the state
    // that was drawn.
    val isRunning = checkInViewEntity.isRunning()
    val togglePlayPause = {
        if (!checkInViewEntity.isRunning()) onResume(checkInViewEntity) else onPause(checkInViewEntity.id)
    }

    // Each card's outer padding puts 20 dp between consecutive cards: 8 dp below one and 12 dp
    // above the next.
    Surface(
        modifier = modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        shadowElevation = 8.dp
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column gets 60% of the row and the timer 40%, in the width left after
                // the paddings.
                Column(modifier = modifier
                    .weight(0.6f)
                    .padding(top = 8.dp, end = 4.dp)) {
                    AppText(
                        modifier = modifier.padding(start = 16.dp, top = 8.dp),
                        text = checkInViewEntity.salesPointName,
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                    // A null category shows an empty line instead of a name.
                    AppText(
                        modifier = modifier.padding(start = 16.dp, top = 4.dp),
                        text = checkInViewEntity.categoryName ?: ""
                    )
                }
                Row(
                    modifier = modifier
                        .weight(0.4f)
                        .padding(top = 8.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clock icon and the time turn pink while running and silver otherwise.
                    Image(
                        painter = painterResource(R.drawable.ico_time),
                        contentDescription = null,
                        modifier = modifier
                            .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(if (isRunning) pinkColor else silverChalice)
                    )
                    // Each part is zero-padded to two digits. String.format uses the device's
                    // default locale.
                    AppText(
                        modifier = modifier.padding(start = 8.dp, end = 4.dp),
                        text = String.format("%02d:%02d", minutes, seconds),
                        color = if (isRunning) pinkColor else silverChalice,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(colorLightSilver),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifier order matters here. clickable comes before padding, so the 16 dp start
                // padding is part of the tap area. The circle is drawn after the padding, so only
                // the inner 24 dp square is painted round.
                Box(
                    modifier = modifier
                        .clickable { togglePlayPause() }
                        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .background(if (isRunning) silverChalice else pinkColor, CircleShape)
                        .size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(if (isRunning) R.drawable.ic_pause else R.drawable.ic_play),
                        contentDescription = null,
                        modifier = modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // The label calls the same toggle, so both the circle and the text act as tap
                // targets.
                AppText(
                    modifier = modifier.clickable { togglePlayPause() },
                    text = stringResource(if (isRunning) R.string.pause else R.string.txt_continue),
                    color = if (isRunning) silverChalice else pinkColor,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold
                )
                // Here clickable comes last, after size, so only the 24 dp black circle opens the
                // reset dialog. Its padding does not, unlike the play/pause button.
                Box(
                    modifier = modifier
                        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .background(Color.Black, CircleShape)
                        .size(24.dp)
                        .clickable { shouldShowResetAttentionDialog = true },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_stop),
                        contentDescription = null,
                        modifier = modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // The Reset label opens the same confirmation dialog as the circle.
                AppText(
                    modifier = modifier.clickable { shouldShowResetAttentionDialog = true },
                    text = stringResource(R.string.reset),
                    color = colorCharcoalGrey,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer pushes the Complete block to the end of the bar.
                Spacer(modifier = modifier.weight(1f))
                // The whole green block, text and arrow together, is one tap target. It calls
                // onComplete with the id at once, with no confirmation, whether or not the
                // check-in is running.
                Row(
                    modifier = modifier
                        .background(buttonGreenColor)
                        .clickable { onComplete(checkInViewEntity.id) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(
                        modifier = modifier.padding(start = 8.dp),
                        text = stringResource(R.string.complete),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                    // A white 24 dp circle holding a green-tinted arrow. Its 16 dp start padding
                    // sets the gap after the Complete text.
                    Box(
                        modifier = modifier
                            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                            .background(Color.White, CircleShape)
                            .size(24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ico_more_than),
                            contentDescription = null,
                            modifier = modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(buttonGreenColor)
                        )
                    }
                }
            }
        }
    }
}
