/*
 * Pairs a read-only date field with a modal picker. A saved flag decides whether the dialog is
 * composed, and the picker state exists only while it is, starting from the current date. Only the
 * confirm button passes a value out. The caller stores that value and feeds it back as date, and
 * the field then formats it through convertMillisToDateString.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.appDatePickerBorder
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.pinkColor
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor
import com.calvilio.examobile.extensions.convertMillisToDateString

/**
 * A bordered field showing date as dd.MM.yyyy (empty for null). A tap opens a date picker dialog
 * set to that date; okay reports the picked date (null if none is picked) and closes it, cancel
 * and a dismiss close it without a report. The okay and cancel texts are pink Avenir Medium.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDatePicker(
    date: Long?,
    modifier: Modifier = Modifier,
    onDateSelected: (Long?) -> Unit
) {
    // Saveable, so an open dialog is shown again after the activity is recreated.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }

    // border comes before clickable, and clickable before padding, so the whole bordered area,
    // padding included, opens the dialog.
    Box(
        modifier = modifier
            .border(1.dp, appDatePickerBorder, RoundedCornerShape(4.dp))
            .clickable { isDialogVisible = true }
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Shows the caller's date, not the picker's selection, so the field changes only after the
        // caller stores a confirmed date.
        Text(
            text = convertMillisToDateString(date),
            color = textViewTextDefaultColor,
            fontSize = 14.sp,
            fontFamily = avenirMediumFamily
        )
    }

    // rememberDatePickerState is called inside this branch, so its state is dropped when the
    // dialog closes. Each opening therefore starts again from date, and an unconfirmed pick is
    // discarded.
    if (isDialogVisible) {
        // A null date opens the picker with no day selected.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date)
        // The confirm handler reports before hiding the dialog. It reports null when no day is
        // selected, so the caller must accept a null date.
        DatePickerDialog(
            onDismissRequest = { isDialogVisible = false },
            confirmButton = {
                TextButton(onClick = {
                    onDateSelected(datePickerState.selectedDateMillis)
                    isDialogVisible = false
                }) {
                    // The button labels come from string resources, so they follow the device
                    // language.
                    Text(
                        text = stringResource(R.string.okay),
                        color = pinkColor,
                        fontFamily = avenirMediumFamily
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = { isDialogVisible = false }) {
                    Text(
                        text = stringResource(R.string.cancel),
                        color = pinkColor,
                        fontFamily = avenirMediumFamily
                    )
                }
            }
        ) {
            // Reads and writes datePickerState; nothing leaves the dialog until okay is pressed.
            DatePicker(state = datePickerState)
        }
    }
}
