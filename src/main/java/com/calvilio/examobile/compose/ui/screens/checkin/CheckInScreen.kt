/*
 * Renders a check-in detail screen in Jetpack Compose from the CheckInUiState that VMCheckInScreen
 * exposes as a flow. CheckInScreen wraps MainContent in BaseScreen, and MainContent collects the
 * state, passes the navigation id to the view model, and stacks the timer, header, details, note,
 * media, previous-note and button sections in one scrolling column. User actions go back to the
 * view model as method calls, and each new state it emits recomposes the screen. Confirmation
 * dialogs depend on two pieces of state together: a dialog appears only while errorMessage is
 * non-empty, and its positive button picks its action from whichever cancel, complete or reset
 * flag is set.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppButton
import com.calvilio.examobile.compose.ui.components.AppHorizontalDivider
import com.calvilio.examobile.compose.ui.components.AppNoteTextField
import com.calvilio.examobile.compose.ui.components.AppText
import com.calvilio.examobile.compose.ui.components.FullScreenDialog
import com.calvilio.examobile.compose.ui.components.RgMediaView
import com.calvilio.examobile.compose.ui.components.ScreenTitle
import com.calvilio.examobile.compose.ui.components.Spacer16dp
import com.calvilio.examobile.compose.ui.components.TaskUploadDialog
import com.calvilio.examobile.compose.ui.components.TopAppBar
import com.calvilio.examobile.compose.ui.screens.base.BaseScreen
import com.calvilio.examobile.compose.ui.screens.base.showToast
import com.calvilio.examobile.compose.ui.theme.alizarinCrimson
import com.calvilio.examobile.compose.ui.theme.bgLightGrey
import com.calvilio.examobile.compose.ui.theme.bgLighterGrey
import com.calvilio.examobile.compose.ui.theme.buttonGreenColor
import com.calvilio.examobile.compose.ui.theme.cancelButtonBackground
import com.calvilio.examobile.compose.ui.theme.cancelButtonRose
import com.calvilio.examobile.compose.ui.theme.pinkColor
import com.calvilio.examobile.compose.ui.theme.razzleDazzleRose
import com.calvilio.examobile.compose.ui.theme.silverChalice
import com.calvilio.examobile.compose.ui.theme.white
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.model.enums.TaskStatusTypeUi

/**
 * The view model comes from Hilt by default, so callers normally pass only the id and the back
 * callback; the same instance goes to both BaseScreen and MainContent, so both observe one state.
 */
@Composable
fun CheckInScreen(
    screen: VMCheckInScreen = hiltViewModel(),
    checkInId: Int,
    popBackStack: () -> Unit
) {
    BaseScreen(
        viewModel = screen
    ) {
        MainContent(
            viewModel = screen,
            checkInId = checkInId,
            popBackStack = popBackStack
        )
    }
}

@Composable
fun MainContent(
    modifier: Modifier = Modifier,
    viewModel: VMCheckInScreen,
    checkInId: Int,
    popBackStack: () -> Unit
) {
    val context = LocalContext.current
    // collectAsState turns the view model's state flow into Compose state, so every emission
    // recomposes this function and all sections that receive it.
    val state by viewModel.uiState.collectAsState()

    // System back always pops this screen, whatever the current state, because the handler is
    // enabled unconditionally.
    BackHandler(enabled = true) {
        popBackStack()
    }

    // Composed before the layout on every recomposition; it draws nothing and returns at once
    // unless errorMessage holds text.
    CheckInDialog(
        state = state,
        viewModel = viewModel,
    )

    // Pressing OK in this dialog leaves the screen through popBackStack instead of only closing
    // the dialog.
    if (state.isTaskUploadDialogShown){
        TaskUploadDialog(
            dialogText = stringResource(R.string.check_in_added_to_queue),
            onOkayClick = { popBackStack() }
        )
    }

    // Keyed on the flag, so the effect runs again only when backPressEvent changes value; when it
    // is true, an offline toast is shown and the screen is popped.
    LaunchedEffect(state.backPressEvent) {
        if (state.backPressEvent) {
            showToast(context, R.string.offline_text)
            popBackStack()
        }
    }

    // Keyed on checkInId, so the view model gets the id on first composition and again only if the
    // argument changes, not on each recomposition.
    LaunchedEffect(checkInId) {
        viewModel.updateCheckInId(checkInId)
    }

    Column(
        modifier.fillMaxSize()
    ) {
        TopAppBar(
            onLeftImageButtonClick = popBackStack
        )
        // Scrollable body below the top bar
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            if (state.isTimerSectionVisible) CheckInTimerSection(
                state = state,
                viewModel = viewModel
            )
            CheckInHeaderSection(
                state = state
            )
            CheckInDetailsSection(
                state = state
            )
            // Until the entity loads, the note falls back to an empty string; every edit is
            // forwarded to updateNote.
            CheckInNoteSection(
                note = state.checkInViewEntity?.salesPointNote ?: "",
                onNoteChange = { viewModel.updateNote(it) }
            )
            // A null path from the media view becomes an empty string before handleMedia is
            // called, so the view model always receives a non-null path.
            RgMediaView(
                viewModel = viewModel,
                mediaList = state.mediaList,
                onDeleteMediaButtonCLick = { viewModel.deleteMedia(it) }
            ) { path, type ->
                viewModel.handleMedia(path ?: "", type)
            }
            Spacer16dp()
            CheckInPreviousNotesSection(
                state = state
            )
            Spacer(modifier = Modifier.weight(1f))
            BottomButtons(
                uiState = state,
                viewModel = viewModel,
                popBackStack = popBackStack
            )
        }
    }

}

/**
 * Start appears when the status is null or INCOMPLETE. For example, STARTED hides it, and an
 * entity that has not loaded yet shows it. Complete depends on its visibility flag, and Cancel and
 * Back are always shown side by side. areButtonsEnabled gates Start, Complete and Cancel, but Back
 * is always enabled so the user can still leave.
 */
@Composable
fun BottomButtons(
    uiState: CheckInUiState, viewModel: VMCheckInScreen, popBackStack: () -> Unit
) {
    if (uiState.checkInViewEntity?.status == null ||
        uiState.checkInViewEntity?.status == TaskStatusTypeUi.INCOMPLETE
    ) AppButton(
        modifier = Modifier.fillMaxWidth(),
        enable = uiState.areButtonsEnabled,
        text = stringResource(R.string.start),
        textColor = white,
        backgroundColor = buttonGreenColor,
        onClick = viewModel::startCheckIn
    )

    // Complete only opens a confirmation; completeCheckin runs later from CheckInDialog's positive
    // button.
    if (uiState.completeButtonVisibility) AppButton(
        modifier = Modifier.fillMaxWidth(),
        enable = uiState.areButtonsEnabled,
        text = stringResource(R.string.complete),
        textColor = white,
        backgroundColor = buttonGreenColor,
        onClick = {
            viewModel.showCompleteDialog()
        }
    )

    Row {
        AppButton(
            modifier = Modifier.weight(1f),
            enable = uiState.areButtonsEnabled,
            text = stringResource(R.string.cancel),
            textColor = white,
            backgroundColor = cancelButtonRose,
            onClick = viewModel::showCancelDialog
        )

        AppButton(
            modifier = Modifier.weight(1f),
            enable = true,
            text = stringResource(R.string.back),
            textColor = white,
            backgroundColor = cancelButtonBackground,
            onClick = popBackStack
        )
    }
}


/**
 * errorMessage doubles as the dialog text. With a confirm flag set, the title is a fixed attention
 * string, the message becomes the description, and OK and No buttons appear. With no flag set, the
 * message is the title and the only button is an OK label shown as the negative action. The
 * negative action hides every dialog flag and clears the message without running anything.
 */
@Composable
private fun CheckInDialog(
    state: CheckInUiState,
    viewModel: VMCheckInScreen
) {
    // Because let is inline, this return leaves CheckInDialog itself, so nothing is drawn for a
    // null or empty message.
    state.errorMessage.let { message ->
        if (message.isNullOrEmpty()) return

        val isConfirmed = state.isCancelDialogShown || state.isCompleteDialogShown ||
                state.isResetDialogShown

        FullScreenDialog(
            dialogType = AlertDialogType.WARNING,
            title = if (isConfirmed) stringResource(R.string.attention) else state.errorMessage!!,
            description = if (isConfirmed) state.errorMessage!! else null,
            positiveTextHighlighted = if (isConfirmed) stringResource(R.string.okay) else null,
            negativeText = if (isConfirmed) stringResource(R.string.no) else stringResource(R.string.okay),
            onPositiveClick = {
                when {
                    // The when runs only the first true branch, in the order cancel, complete,
                    // reset. If cancel and reset were both set, only cancelCheckIn would run.
                    // After any branch, or none, the message is cleared.
                    state.isCancelDialogShown -> viewModel.apply {
                        cancelCheckIn()
                        hideAllDialogs()
                    }

                    state.isCompleteDialogShown -> viewModel.apply {
                        completeCheckin()
                        hideAllDialogs()
                    }

                    state.isResetDialogShown -> viewModel.apply {
                        resetCheckIn()
                        hideAllDialogs()
                    }
                }
                viewModel.clearErrorMessage()
            },
            onNegativeClick = {
                viewModel.hideAllDialogs()
                viewModel.clearErrorMessage()
            },
        )
    }
}

/**
 * Both the clock icon and the elapsed-time text are pink while the status is STARTED or RESUMED
 * and grey for any other status, including null. The weighted spacer pushes the reset and
 * play/pause buttons to the right edge.
 */
@Composable
private fun CheckInTimerSection(
    state: CheckInUiState,
    viewModel: VMCheckInScreen
) {
    Row(
        modifier = Modifier
            .background(bgLightGrey)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp).size(24.dp),
            painter = painterResource(R.drawable.ico_time),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                when (state.checkInViewEntity?.status) {
                    TaskStatusTypeUi.STARTED -> pinkColor
                    TaskStatusTypeUi.RESUMED -> pinkColor
                    else -> silverChalice
                }
            ),
        )
        AppText(
            modifier = Modifier
                .padding(start = 8.dp),
            text = state.formattedElapsedTime,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = when (state.checkInViewEntity?.status) {
                TaskStatusTypeUi.STARTED -> pinkColor
                TaskStatusTypeUi.RESUMED -> pinkColor
                else -> silverChalice
            }
        )

        Spacer(modifier = Modifier.weight(1f))

        CheckInResetButton(
            viewModel = viewModel
        )

        CheckInPlayPauseButton(
            state = state,
            viewModel = viewModel
        )
    }

    HorizontalDivider(
        Modifier
            .height(1.dp)
            .background(Color.Black)
    )
}

/**
 * The title falls back to an empty company name until the entity loads. The planned-days line is
 * skipped when it is null or empty, and return@let skips only that text, not the title.
 */
@Composable
private fun CheckInHeaderSection(state: CheckInUiState) {
    ScreenTitle(
        companyName = state.checkInViewEntity?.companyName ?: ""
    )

    state.checkInViewEntity?.plannedDays?.let { plannedDays ->
        if (plannedDays.isEmpty()) return@let

        AppText(
            modifier = Modifier
                .background(bgLightGrey)
                .padding(start = 16.dp, top = 8.dp)
                .fillMaxWidth(),
            text = plannedDays,
            fontSize = 11.sp,
            color = Color.Gray
        )
    }
}

/**
 * After the logo, the name and the check-in number taken from state.id, four optional rows follow
 * in a fixed order. Each row is left out when its field is null, or false for the photo flag. A
 * closing divider ends the section.
 */
@Composable
private fun CheckInDetailsSection(state: CheckInUiState) {
    Row(
        modifier = Modifier
            .background(bgLighterGrey)
            .fillMaxWidth()
    ) {
        val logo = state.checkInViewEntity?.companyLogo
        AsyncImage(
            model = logo,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .padding(start = 16.dp, top = 16.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )

        Column {
            AppText(
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 16.dp),
                text = state.checkInViewEntity?.salesPointName ?: "",
                color = Color.Black,
                maxLines = 2
            )

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 8.dp, top = 4.dp),
                    painter = painterResource(R.drawable.ico_checkin),
                    contentDescription = null
                )

                AppText(
                    modifier = Modifier
                        .padding(start = 4.dp, top = 4.dp),
                    text = stringResource(R.string.checkin),
                    color = razzleDazzleRose
                )

                AppText(
                    modifier = Modifier
                        .padding(start = 6.dp, top = 4.dp),
                    text = "#${state.id}",
                    fontSize = 12.sp
                )
            }
        }
    }

    CheckInCategorySection(state = state)

    CheckInPhotoRequiredSection(state = state)

    CheckInStartTimeSection(state = state)

    CheckInDueDateSection(state = state)

    AppHorizontalDivider(
        modifier = Modifier
            .background(bgLighterGrey)
            .padding(top = 12.dp)
    )
}

/**
 * Because minLines and maxLines are both 2, the field stays exactly two lines tall. Each change
 * goes straight to onNoteChange.
 */
@Composable
private fun CheckInNoteSection(note: String, onNoteChange: (String) -> Unit) {
    AppNoteTextField(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        initialValue = note,
        placeholder = stringResource(R.string.note_input),
        maxLines = 2,
        minLines = 2,
        onValueChange = onNoteChange,
    )
}

@Composable
private fun CheckInCategorySection(state: CheckInUiState) {
    val categoryName = state.checkInViewEntity?.categoryName
    // The row shows only when categoryName is non-null; an empty name still produces a row with an
    // icon and no text.
    categoryName?.let { category ->
        Row(
            modifier = Modifier
                .background(bgLighterGrey)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ico_notes),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 14.dp, top = 8.dp)
                    .size(24.dp)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = category
            )
        }
    }
}

@Composable
private fun CheckInPhotoRequiredSection(state: CheckInUiState) {
    // Comparing with true treats a null flag the same as false, so the row appears only for an
    // explicit true.
    if (state.checkInViewEntity?.isPhotoRequired == true) {
        Row(
            modifier = Modifier
                .background(bgLighterGrey)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ico_picture),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 14.dp, top = 8.dp)
                    .size(24.dp)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = stringResource(R.string.photo_required)
            )
        }
    }
}

@Composable
private fun CheckInStartTimeSection(state: CheckInUiState) {
    // startTime is shown exactly as it is stored, while the due date below goes through the format
    // extension.
    val timeString = state.checkInViewEntity?.startTime
    timeString?.let {
        Row(
            modifier = Modifier
                .background(bgLighterGrey)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ico_start_time),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 14.dp, top = 8.dp)
                    .size(24.dp)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = stringResource(R.string.start_time)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = it,
                color = buttonGreenColor
            )
        }
    }
}

/**
 * A null dueDate hides the row. Otherwise the text reads the date again and formats it with the
 * format extension, shown in the alarm colour.
 */
@Composable
private fun CheckInDueDateSection(state: CheckInUiState) {
    val dueDate = state.checkInViewEntity?.dueDate
    dueDate?.let {
        Row(
            modifier = Modifier
                .background(bgLighterGrey)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ico_due_date),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 14.dp, top = 8.dp)
                    .size(24.dp)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = stringResource(R.string.due_date)
            )
            AppText(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                text = state.checkInViewEntity?.dueDate?.format() ?: "",
                color = alizarinCrimson
            )
        }
    }
}

@Composable
private fun CheckInPreviousNotesSection(state: CheckInUiState) {
    val previousCheckInNote = state.checkInViewEntity?.previousCheckInNote
    // Both the heading and the note appear only when the previous note is non-null and non-empty;
    // the note is prefixed with a bullet character.
    if (previousCheckInNote.isNullOrEmpty().not()) {
        AppText(
            modifier = Modifier
                .background(bgLightGrey)
                .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.title_previous_check_in_notes)
        )
        AppText(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            text = "\u2022 ${state.checkInViewEntity?.previousCheckInNote}"
        )
    }
}

/**
 * STARTED or RESUMED gives a grey circle with a pause icon, and a tap calls pauseCheckIn. Any
 * other status, including null, gives a pink circle with a play icon, and a tap calls
 * resumeCheckIn. The icon and the action come from the same status value, so what is shown always
 * matches what a tap does.
 */
@Composable
private fun CheckInPlayPauseButton(
    state: CheckInUiState,
    viewModel: VMCheckInScreen
) {
    val backgroundColor: Color
    var icon: Int

    when (state.checkInViewEntity?.status) {
        TaskStatusTypeUi.STARTED -> {
            backgroundColor = silverChalice
            icon = R.drawable.ic_pause
        }
        TaskStatusTypeUi.RESUMED -> {
            backgroundColor = silverChalice
            icon = R.drawable.ic_pause
        }
        else -> {
            backgroundColor = pinkColor
            icon = R.drawable.ic_play
        }
    }

    // Padding comes before background and size, so the coloured circle is 36dp while the whole box
    // takes 68 by 52dp with the margins included.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .background(backgroundColor, CircleShape)
            .size(36.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .padding(10.dp)
                .size(20.dp)
                .clickable {
                    // The status is read from the state captured in this composition, which is the
                    // same value that chose the icon.
                    when (state.checkInViewEntity?.status) {
                        TaskStatusTypeUi.STARTED -> viewModel.pauseCheckIn()
                        TaskStatusTypeUi.RESUMED -> viewModel.pauseCheckIn()
                        else -> viewModel.resumeCheckIn()
                    }
                },
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * A tap only opens the reset confirmation; resetCheckIn runs from CheckInDialog after the user
 * confirms. The clickable follows the background and size, so the whole 36dp circle is tappable
 * but the outer padding is not.
 */
@Composable
private fun CheckInResetButton(
    viewModel: VMCheckInScreen,
) {
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
            .background(Color.Black, CircleShape)
            .size(36.dp)
            .clickable {
                viewModel.showResetDialog()
            }
    ) {
        // The 8dp padding inside the 36dp circle leaves a 20dp stop icon, tinted white.
        Image(
            modifier = Modifier.padding(8.dp),
            painter = painterResource(R.drawable.ic_stop),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
