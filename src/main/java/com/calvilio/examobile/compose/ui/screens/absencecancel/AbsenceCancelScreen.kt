/*
 * Builds a Compose screen that lists tasks inside a chosen date range so the user can pick some
 * for cancellation. AbsenceCancelScreen places MainContent inside BaseScreen, and MainContent
 * collects the view model's uiState, loads the list once on entry, and loads it again whenever
 * either date changes. The uiState flags choose between the list and an empty message, and they
 * also set the cancel button's label and enabled state. Each row keeps its own checked flag and
 * reports every toggle to the view model through addSelectedAuditList.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppButton
import com.calvilio.examobile.compose.ui.components.AppCheckbox
import com.calvilio.examobile.compose.ui.components.RangeDatePicker
import com.calvilio.examobile.compose.ui.components.ScreenTitle
import com.calvilio.examobile.compose.ui.components.TopAppBar
import com.calvilio.examobile.compose.ui.screens.base.BaseScreen
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.avenirRomanFamily
import com.calvilio.examobile.compose.ui.theme.bottomAuditTVColor
import com.calvilio.examobile.compose.ui.theme.bottomCheckinTVColor
import com.calvilio.examobile.compose.ui.theme.bottomTaskTVColor
import com.calvilio.examobile.compose.ui.theme.cancelButtonRose
import com.calvilio.examobile.compose.ui.theme.colorBlueyGrey
import com.calvilio.examobile.compose.ui.theme.colorBrownGrey
import com.calvilio.examobile.compose.ui.theme.colorCharcoalGrey
import com.calvilio.examobile.compose.ui.theme.seperatorColor
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor
import com.calvilio.examobile.compose.ui.theme.white
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity

/**
 * Passes the view model and all three callbacks unchanged to MainContent, through BaseScreen's
 * inputScreen slot.
 */
@Composable
fun AbsenceCancelScreen(
    onTopAppBarLeftImageButtonClick: () -> Unit,
    viewModel: VMAbsenceCancelFrg,
    onButtonBottomBackClick: () -> Unit,
    onButtonCancelClick: () -> Unit,
) {
    // The composable body runs again on every recomposition, so this log line can appear many
    // times for one visit to the screen.
    Log.d("NameOfScreen", "AbsenceCancelScreen")
    BaseScreen(viewModel = viewModel,
        inputScreen = {
            MainContent(
                onTopAppBarLeftImageButtonClick = onTopAppBarLeftImageButtonClick,
                viewModel = viewModel,
                onButtonBottomBackClick = onButtonBottomBackClick,
                onButtonCancelClick = onButtonCancelClick,
            )
        })
}

@Composable
fun MainContent(
    onTopAppBarLeftImageButtonClick: () -> Unit,
    viewModel: VMAbsenceCancelFrg,
    onButtonBottomBackClick: () -> Unit,
    onButtonCancelClick: () -> Unit,
    ) {

    // Delegating to collectAsState makes each new uiState value recompose every part of this tree
    // that reads it.
    val uiState by viewModel.uiState.collectAsState()


    // The key is constant, so the load starts once when MainContent enters composition and does
    // not rerun on recomposition. A later date change does not restart it, which is why the date
    // callbacks below request the list themselves.
    LaunchedEffect(true) {
        viewModel.getAbsenceListCompose()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // rememberSaveable keeps the flag across configuration changes. TopAppBar gets the
        // MutableState holder itself rather than its current value.
        val isLeftImageButtonVisible = rememberSaveable { mutableStateOf(true) }

        TopAppBar(
            isLeftImageButtonVisible = isLeftImageButtonVisible,
            onLeftImageButtonClick = { onTopAppBarLeftImageButtonClick() },
        )

        ScreenTitle(stringResource(R.string.cancel_tasks_absence))

        Spacer(modifier = Modifier.height(8.dp))

        // Each date callback stores the picked date first and then requests the list again, so the
        // reload happens after the view model holds the new date.
        RangeDatePicker(
            startDate = uiState.startDate,
            startLabel = stringResource(R.string.start_date),
            onStartDateSelected = { viewModel.updateStartDate(it);viewModel.getAbsenceListCompose() },
            endDate = uiState.endDate,
            endLabel = stringResource(R.string.end_date),
            onEndDateSelected = { viewModel.updateEndDate(it);viewModel.getAbsenceListCompose() },
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            thickness = 1.dp,
            color = seperatorColor
        )

        // SpaceBetween, together with weight(1f) on the list or the empty message, lets that child
        // take all leftover height and pushes ButtonsRow to the bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The choice comes from the uiState flag only; the list's size is not checked here.
            if (uiState.isEmptyViewVisible) {
                EmptyMessageText(Modifier.weight(1f))
            } else {
                AbsenceListLazyColumn(viewModel, uiState, Modifier.weight(1f))
            }

            ButtonsRow(
                uiState = uiState,
                onButtonBottomBackClick = onButtonBottomBackClick,
                onButtonCancelClick = onButtonCancelClick
            )
        }

    }

}

@Composable
fun EmptyMessageText(modifier: Modifier) {
    // The caller's modifier carries the weight, and fillMaxWidth is appended to it, so the message
    // is centred within whatever height the weight grants.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.absence_empty_message),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            fontFamily = avenirMediumFamily,
            fontSize = 16.sp,
            color = textViewTextDefaultColor,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun AbsenceListLazyColumn(
    viewModel: VMAbsenceCancelFrg,
    uiState: AbsenceCancelUiState,
    modifier: Modifier,
) {

    // Rows are taken from the current uiState snapshot, so a new list from the view model
    // recomposes the whole LazyColumn content.
    val absenceAuditListTemp = uiState.absenceAuditList

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {

        // No key is passed, so each row slot is tied to its index. Because the row's
        // rememberSaveable is keyed by data.id, a different task landing on the same index
        // recomputes its checked flag. For example, task 7 moving from index 0 to index 2 after a
        // date change re-reads its state from selectedAuditIdList instead of inheriting index 0's
        // flag.
        items(absenceAuditListTemp) {
            AbsenceListLazyColumnRow(
                data = it,
                viewModel = viewModel,
            )
        }
    }
}

/**
 * A tap on the whole row and a change on the checkbox both update the same isChecked and then call
 * addSelectedAuditList with the task and the new value. The view model's selection therefore
 * follows each toggle made from either control.
 */
@Composable
fun AbsenceListLazyColumnRow(data: AbsenceCancelTaskViewEntity, viewModel: VMAbsenceCancelFrg) {

    // A row starts checked when the view model already holds a task with the same id
    var isChecked by rememberSaveable(data.id) {
        // Computed when this row is first composed, restored or shown for another task id; after
        // that, taps change isChecked and report it to the view model.
        mutableStateOf(viewModel.selectedAuditIdList?.find { it.id == data.id } != null)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The flag is flipped before it is reported. For example, tapping an unchecked row
                // sets isChecked to true and then calls addSelectedAuditList(data, true).
                isChecked = !isChecked
                viewModel.addSelectedAuditList(data, isChecked)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // onCheckedChange already supplies the new value, so it is assigned directly rather
            // than toggled. Both paths still end in the same state and the same view model call.
            AppCheckbox(
                modifier = Modifier.padding(start = 16.dp),
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    viewModel.addSelectedAuditList(data, it)
                },
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // A null company or sales point name is shown as empty text, so the line and its
                // padding still take space.
                Text(
                    text = data.companyName ?: "",
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    fontFamily = avenirMediumFamily,
                    fontSize = 14.sp,
                    color = colorBlueyGrey,
                    maxLines = 2)

                Text(text = data.salesPointName ?: "",
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    fontFamily = avenirMediumFamily,
                    fontSize = 16.sp,
                    color = colorCharcoalGrey,
                    maxLines = 2)

                // The project line is left out entirely when the name is null or empty. The ?: ""
                // below only satisfies the nullable type.
                if (!data.projectName.isNullOrEmpty()) {
                    Text(
                        text = data.projectName ?: "",
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                        fontFamily = avenirRomanFamily,
                        fontSize = 16.sp,
                        color = colorBrownGrey,
                        maxLines = 2,
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Each task type picks its own icon, tint and label for the same TaskRow
                    // layout.
                    when (data.taskType) {
                        TaskTypeUi.Audit -> TaskRow(R.drawable.ico_small_audit, bottomAuditTVColor, R.string.audit)
                        TaskTypeUi.Cta -> TaskRow(R.drawable.ico_tasks, bottomTaskTVColor, R.string.task)
                        TaskTypeUi.CheckIn -> TaskRow(R.drawable.ico_checkin, bottomCheckinTVColor, R.string.checkin)
                    }

                    // When the due date is null, both it and its 16dp gap are skipped. Otherwise
                    // formatUTC turns it into the text that is shown.
                    if (data.dueDate != null) {
                        Spacer(modifier = Modifier.width(16.dp))
                        DueDateRow(data.dueDate.formatUTC())
                    }
                }
            }
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp),
            thickness = 1.dp,
            color = seperatorColor
        )

    }
}

@Composable
fun TaskRow(iconRes: Int, tint: Color, labelRes: Int) {
    // Bottom alignment lines up the bottom edges of the icon column and the label.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The 4dp bottom padding on the icon's wrapper lifts the icon off the shared bottom edge,
        // so it sits level with the text rather than below it.
        Column(modifier = Modifier.padding(bottom = 4.dp)) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "Small Task Icon",
                modifier = Modifier
                    .width(17.dp)
                    .height(15.dp),
                contentScale = ContentScale.Fit
            )
        }
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(start = 4.dp),
            color = tint,
            fontFamily = avenirMediumFamily,
            fontSize = 14.sp,
            lineHeight = 14.sp
        )
    }
}

@Composable
fun DueDateRow(dueDate: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The same 4dp lift as in TaskRow lines up the 16dp calendar icon with the date text.
        Column(modifier = Modifier.padding(bottom = 4.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_gray_calendar),
                contentDescription = "Due Date Icon",
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp),
                contentScale = ContentScale.Fit
            )
        }

        Text(
            text = dueDate,
            modifier = Modifier.padding(start = 4.dp),
            fontFamily = avenirMediumFamily,
            fontSize = 14.sp,
            lineHeight = 14.sp,
            color = colorBlueyGrey
        )
    }
}

@Composable
fun ButtonsRow(uiState: AbsenceCancelUiState, onButtonBottomBackClick: () -> Unit, onButtonCancelClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        val backButtonText = stringResource(R.string.back)
        // An empty label from uiState falls back to the cancel_tasks string. Since only isEmpty is
        // checked, a label made only of spaces is shown as it is.
        var cancelButtonText = uiState.buttonCancelText
        if (cancelButtonText.isEmpty()) {
            cancelButtonText = stringResource(R.string.cancel_tasks)
        }

        // Both buttons use weight(1f), so they split the row's width equally. Back is always
        // enabled, while Cancel follows isButtonCancelEnabled.
        AppButton(
            modifier = Modifier.weight(1f),
            enable = true,
            text = backButtonText,
            textColor = white,
            backgroundColor = colorBrownGrey,
            onClick = onButtonBottomBackClick)

        AppButton(
            modifier = Modifier.weight(1f),
            enable = uiState.isButtonCancelEnabled,
            text = cancelButtonText,
            textColor = white,
            backgroundColor = cancelButtonRose,
            onClick = onButtonCancelClick
        )
    }
}
