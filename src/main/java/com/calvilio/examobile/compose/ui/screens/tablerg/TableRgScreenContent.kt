/*
 * Lays out the research-group table screen: a top app bar, a grey band showing rgName, and
 * ResourceGroupTable fed from the current TableRgUiState. The bar's right button flips
 * transDelegate, and that value goes to the table as showProductRows, so each toggle recomposes
 * the table in the other orientation. Saving passes auditId to the view model.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.TopAppBar
import com.calvilio.examobile.compose.ui.theme.avenirBookFamily
import com.calvilio.examobile.compose.ui.theme.bgLightGrey

@Composable
@Suppress("FunctionNaming")
internal fun TableRgScreenContent(
    auditId: Int,
    uiStateDelegate: State<TableRgUiState>,
    viewModel: TableRgViewModel,
    rgName: String,
    transDelegate: MutableState<Boolean>,
    onTopAppBarLeftImageButtonClick: () -> Unit,
    onButtonBottomBackClick: () -> Unit
) {
    // Both visibility flags start true and survive configuration changes through rememberSaveable;
    // the shown code never sets them to false.
    val isLeftImageButtonVisible = rememberSaveable { mutableStateOf(true) }
    val isRightImageButtonVisible = rememberSaveable { mutableStateOf(true) }
    // Toggles the table between research-group columns and product columns
    val onRightImageButtonClick: () -> Unit = remember(transDelegate) {
        { transDelegate.value = !transDelegate.value }
    }

    // The transpose icon runs onRightImageButtonClick, so one tap switches the orientation and a
    // second tap restores it.
    TopAppBar(
        isLeftImageButtonVisible = isLeftImageButtonVisible,
        onLeftImageButtonClick = onTopAppBarLeftImageButtonClick,
        isFirstRightImageButtonVisible = isRightImageButtonVisible,
        firstRightImageButtonDrawableResourceId = R.drawable.ic_transpoze,
        onFirstRightImageButtonClick = onRightImageButtonClick,
    )
    Column(
        modifier = Modifier
            .background(bgLightGrey)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
    ) {
        Text(
            modifier = Modifier,
            text = rgName,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = avenirBookFamily,
            textAlign = TextAlign.Start,
        )
    }

    // Keying remember on the callback keeps the same lambda across recompositions until a
    // different callback is passed in.
    val onBackButtonClick: () -> Unit = remember(onButtonBottomBackClick) {
        { onButtonBottomBackClick() }
    }

    // Reading uiStateDelegate.value and transDelegate.value here subscribes this composable, so
    // new lists or a toggle recompose the table; the save lambda is rebuilt on each recomposition
    // and captures the current auditId.
    ResourceGroupTable(
        modifier = Modifier,
        resourceGroups = uiStateDelegate.value.researchGroupList,
        medias = uiStateDelegate.value.mediaList,
        showProductRows = transDelegate.value,
        onBackButtonClick = onBackButtonClick,
        onSaveButtonClick = { viewModel.saveResearchGroupList(auditId) },
        viewModel = viewModel
    )
}
