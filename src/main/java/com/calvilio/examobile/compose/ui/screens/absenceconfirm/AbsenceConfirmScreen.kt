/*
 * Builds the mass-cancel confirmation inside BaseScreen and drives it from VMAbsenceConfirmFrg.
 * The screen hands the chosen tasks to the view model, reads uiState back, and sends each reason
 * choice and note edit as it happens. Cancel only calls validateForm, and the outcome returns as
 * uiState fields. isCancelSuccess leads to a success toast and popBackStackOnCallSuccess, while
 * errorMessage is shown as a toast and then cleared. Both back controls call popBackStack
 * directly.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppButton
import com.calvilio.examobile.compose.ui.components.AppNoteTextField
import com.calvilio.examobile.compose.ui.components.AppSpinner
import com.calvilio.examobile.compose.ui.components.ScreenTitle
import com.calvilio.examobile.compose.ui.components.TopAppBar
import com.calvilio.examobile.compose.ui.screens.base.BaseScreen
import com.calvilio.examobile.compose.ui.screens.base.showToast
import com.calvilio.examobile.compose.ui.theme.avenirBookFamily
import com.calvilio.examobile.compose.ui.theme.cancelButtonBackground
import com.calvilio.examobile.compose.ui.theme.colorPeachyPink
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor
import com.calvilio.examobile.compose.ui.theme.white
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity

// Restored as Kotlin from the decompiled AbsenceConfirmScreenKt.java beside this file; the fragment
// calls AbsenceConfirmScreen as before.

/**
 * The absence confirmation: the chosen tasks' count, a reason, a note, and Back and Cancel. Back
 * (and the bar's back button) calls popBackStack; once the cancel call succeeds, a toast shows and
 * popBackStackOnCallSuccess runs.
 */
@Composable
fun AbsenceConfirmScreen(
    viewModel: VMAbsenceConfirmFrg,
    selectedTaskList: List<AbsenceCancelTaskViewEntity>,
    popBackStack: () -> Unit,
    popBackStackOnCallSuccess: () -> Unit,
) {
    // This sits in the composable body, so it logs on every recomposition of AbsenceConfirmScreen,
    // not only when the screen first opens.
    Log.d("NameOfScreen", "AbsenceConfirmScreen")
    BaseScreen(viewModel = viewModel) {
        // The same popBackStack is passed twice, once for the top bar's back button and once for
        // the bottom Back button.
        MainContent(viewModel, selectedTaskList, popBackStack, popBackStack, popBackStackOnCallSuccess)
    }
}

@Composable
fun MainContent(
    viewModel: VMAbsenceConfirmFrg,
    selectedTaskList: List<AbsenceCancelTaskViewEntity>,
    onTopAppBarLeftImageButtonClick: () -> Unit,
    onButtonBottomBackClick: () -> Unit,
    popBackStackOnCallSuccess: () -> Unit,
) {
    val context = LocalContext.current
    // This is called during composition, so each recomposition of MainContent hands the same list
    // to the view model again.
    viewModel.updateSelectedTaskList(selectedTaskList)
    val uiState by viewModel.uiState.collectAsState()

    val isCancelSuccess = uiState.isCancelSuccess
    // The effect is keyed on the flag, so the toast and navigation run when it turns true, not on
    // every recomposition. A false value starts the effect but does nothing.
    LaunchedEffect(isCancelSuccess) {
        if (isCancelSuccess) {
            showToast(context, R.string.absence_success_message)
            popBackStackOnCallSuccess()
        }
    }
    // This check runs in composition rather than in an effect. It shows the toast, then
    // clearErrorMessage empties the message so the recomposition that follows does not show it
    // again.
    if (uiState.errorMessage.isNotEmpty()) {
        showToast(context, uiState.errorMessage)
        viewModel.clearErrorMessage()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This saved flag keeps the top bar's left button visible. Nothing in this screen sets
            // it to false.
            val isLeftImageButtonVisible = rememberSaveable { mutableStateOf(true) }
            TopAppBar(
                isLeftImageButtonVisible = isLeftImageButtonVisible,
                onLeftImageButtonClick = { onTopAppBarLeftImageButtonClick() },
            )
            ScreenTitle(stringResource(R.string.confirm_mass_cancel))
            // The count comes from the list held in uiState, not from the selectedTaskList
            // parameter. A null list shows 0.
            SubTitle(uiState.selectedTaskList?.size ?: 0)
            // Labels are listed in enum order, so a position in the spinner matches the same
            // position in AbsenceStatusTypeUi.entries.
            val statusNames = AbsenceStatusTypeUi.entries.map { stringResource(it.nameResId) }
            // If two reasons resolve to the same text, the first in enum order is chosen. Text
            // that matches no reason passes null to updateSelectedStatus.
            AppSpinner(
                inputList = statusNames,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp)
                    .padding(horizontal = 16.dp),
                onItemSelected = { selectedItem ->
                    // The chosen text is matched back to its reason by the reason's string.
                    viewModel.updateSelectedStatus(
                        AbsenceStatusTypeUi.entries.firstOrNull { context.getString(it.nameResId) == selectedItem }
                    )
                }
            )
            // The field starts from uiState.cancelNote, and every edit goes back through
            // updateCancelNote.
            AppNoteTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                initialValue = uiState.cancelNote,
                placeholder = stringResource(R.string.note_input),
                onValueChange = { viewModel.updateCancelNote(it) }
            )
        }
        // The buttons sit below the weighted content column, so they stay at the bottom of the
        // screen.
        ButtonsRow(
            onButtonBottomBackClick = onButtonBottomBackClick,
            onButtonCancelClick = { viewModel.validateForm() }
        )
    }
}

/**
 * The count is passed into absence_confirm_sub_title as its format argument.
 */
@Composable
fun SubTitle(count: Int) {
    Text(
        text = stringResource(R.string.absence_confirm_sub_title, count),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        color = textViewTextDefaultColor,
        fontSize = 14.sp,
        fontFamily = avenirBookFamily,
        textAlign = TextAlign.Start
    )
}

/**
 * Back and Cancel each take weight 1f, so they share the row's width equally.
 */
@Composable
fun ButtonsRow(onButtonBottomBackClick: () -> Unit, onButtonCancelClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ButtonBottomBack(Modifier.weight(1f), onButtonBottomBackClick)
        ButtonCancel(Modifier.weight(1f), onButtonCancelClick)
    }
}

/**
 * A grey Back button that is always enabled. Its click goes straight to the given callback.
 */
@Composable
fun ButtonBottomBack(modifier: Modifier, onButtonBottomBackClick: () -> Unit) {
    AppButton(
        modifier = modifier,
        enable = true,
        text = stringResource(R.string.back),
        textColor = white,
        backgroundColor = cancelButtonBackground,
        onClick = onButtonBottomBackClick
    )
}

/**
 * A peachy-pink Cancel button that is always enabled. In this screen its callback is validateForm.
 */
@Composable
fun ButtonCancel(modifier: Modifier, onButtonCancelClick: () -> Unit) {
    AppButton(
        modifier = modifier,
        enable = true,
        text = stringResource(R.string.cancel),
        textColor = white,
        backgroundColor = colorPeachyPink,
        onClick = onButtonCancelClick
    )
}
