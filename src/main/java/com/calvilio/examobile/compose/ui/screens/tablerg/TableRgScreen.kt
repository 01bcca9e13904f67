/*
 * Builds a scrollable grid screen where research groups and their products meet in answer cells:
 * stock checkboxes, split-number entry for measured values, or split-number entry for prices.
 * TableRgScreen loads the groups from the view model for an audit and passes its state into
 * ResourceGroupTable. ResourceGroupTable draws the header and rows and sends each cell to
 * TableItems, which picks a cell type from the group's research type. Answers are written straight
 * onto the shared ProductViewEntity objects held in that state, so the save call reads whatever
 * the cells have set. After a save, a one-shot event from the view model triggers the caller's
 * save callback.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AppButton
import com.calvilio.examobile.compose.ui.components.AppCheckbox
import com.calvilio.examobile.compose.ui.components.AppSplitNumberView
import com.calvilio.examobile.compose.ui.screens.base.BaseScreen
import com.calvilio.examobile.compose.ui.theme.colorLavenderBlush
import com.calvilio.examobile.compose.ui.theme.white
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.buttonGrayColor
import com.calvilio.examobile.compose.ui.theme.buttonGreenColor
import com.calvilio.examobile.model.enums.NumberOptionTypeUi
import com.calvilio.examobile.model.enums.PetaAnswerTypeUi
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import com.calvilio.examobile.model.viewentity.ProductViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import de.palm.composestateevents.EventEffect

@Composable
fun TableRgScreen(
    onTopAppBarLeftImageButtonClick: () -> Unit,
    viewModel: TableRgViewModel,
    onButtonBottomBackClick: () -> Unit,
    onButtonSaveClick: () -> Unit,
    auditId: Int,
    resourceGroupIdList: List<Int>,
    rgName: String,
) {
    // The state is read with collectAsState, so each new value from the view model's flow
    // recomposes the table with fresh group and media lists.
    val viewState by viewModel.tableRgUiState.collectAsState()
    // The flag starts as true and is kept across configuration changes by rememberSaveable; it
    // chooses whether rows are products (true) or research groups (false).
    var isLoading by rememberSaveable { mutableStateOf(true) }

    // The load runs again whenever auditId or the id list changes; a change to rgName alone does
    // not restart it.
    LaunchedEffect(auditId, resourceGroupIdList) {
        viewModel.getResourceGroupList(rgName, auditId, resourceGroupIdList)
    }

    // The save button only asks the view model to save; the caller's onButtonSaveClick runs only
    // when the view model raises savedResearchGroup, and consumeSavedResearchGroup clears that
    // event so it fires once.
    EventEffect(
        event = viewState.savedResearchGroup,
        onConsumed = viewModel::consumeSavedResearchGroup,
    ) {
        onButtonSaveClick()
    }

    BaseScreen(
        viewModel = viewModel,
    ) {
        ResourceGroupTable(
            modifier = Modifier.fillMaxSize(),
            resourceGroups = viewState.researchGroupList,
            medias = viewState.mediaList,
            showProductRows = isLoading,
            onBackButtonClick = onButtonBottomBackClick,
            onSaveButtonClick = {
                viewModel.saveResearchGroupList(auditId)
            },
            viewModel = viewModel
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ResourceGroupTable(
    modifier: Modifier = Modifier,
    resourceGroups: List<ResearchGroupViewEntity>,
    medias: List<MediaViewEntity>,
    showProductRows: Boolean,
    onBackButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    viewModel: TableRgViewModel
) {
    // With no groups nothing is drawn at all, not even the Back and Complete buttons.
    if (resourceGroups.isEmpty()) return

    // One scroll state is shared by the sticky header and every row, so all of them scroll
    // sideways together and the columns stay lined up.
    val horizontalScrollState = rememberScrollState()

    // The product list, and so the number of product rows or columns, comes from the last group
    // only; if that group has no product list, the whole table and its buttons are skipped.
    val products = resourceGroups.lastOrNull()?.products ?: return

    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header stays pinned at the top while rows scroll vertically; its first cell is
            // blank so it sits above the column of row labels.
            stickyHeader {
                Row(
                    modifier = Modifier
                        .background(Color.White)
                        .horizontalScroll(horizontalScrollState)
                ) {
                    TableCell(text = "")
                    // Product rows put one column per group in the header, labelled from 1: with
                    // three groups the headers read "RG 1", "RG 2", "RG 3".
                    if (showProductRows) {
                        resourceGroups.forEachIndexed { index, _ ->
                            TableCell(text = "RG " + (index + 1).toString())
                        }
                    } else {
                        // In the other layout the columns are the last group's products, named in
                        // that list's order.
                        products.forEach { product ->
                            TableCell(text = product.name)
                        }
                    }
                }
            }

            // Rows are either the products or the research groups
            items(if (showProductRows) products.size else resourceGroups.size) { rowIndex ->
                Row(modifier = Modifier.horizontalScroll(horizontalScrollState)) {
                    // Cells are matched to products by position, not by id. If a group has fewer
                    // products than the last group, getOrNull gives null for the extra rows and
                    // that cell gets a null entity, so its edits go nowhere.
                    if (showProductRows) {
                        TableCell(text = products[rowIndex].name)
                        resourceGroups.forEach { rg ->
                            TableItems(rg = rg, entity = rg.products?.getOrNull(rowIndex))
                        }
                    } else {
                        // Each row is one group, and every group gets as many cells as the last
                        // group has products, again matched by position.
                        val rg = resourceGroups[rowIndex]
                        TableCell(text = "RG " + (rowIndex + 1).toString())
                        products.indices.forEach { productIndex ->
                            TableItems(rg = rg, entity = rg.products?.getOrNull(productIndex))
                        }
                    }
                }
            }

            // A fixed 10 dp gap sits between the last row and the buttons, which scroll with the
            // list rather than staying fixed at the bottom.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            item {
                BottomButtons(
                    modifier = Modifier,
                    onBackButtonClick = onBackButtonClick,
                    onSaveButtonClick = onSaveButtonClick
                )
            }
        }
    }
}

@Composable
fun BottomButtons(modifier: Modifier, onBackButtonClick: () -> Unit, onSaveButtonClick: () -> Unit) {
    // Both buttons have weight 1f, so each takes half of the row's width.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        AppButton(
            modifier = Modifier.weight(1f),
            true,
            text = stringResource(R.string.back),
            textColor = white,
            backgroundColor = buttonGrayColor,
            onClick = onBackButtonClick
        )
        AppButton(
            modifier = Modifier.weight(1f),
            true,
            text = stringResource(R.string.complete),
            textColor = white,
            backgroundColor = buttonGreenColor,
            onClick = onSaveButtonClick
        )
    }
}

/**
 * Chooses the editor for one cell from the group's type and writes each answer onto the entity in
 * place, with no copy. When entity is null the cell still shows, but the ?. assignments in the
 * callbacks do nothing.
 */
@Composable
fun TableItems(
    rg: ResearchGroupViewEntity,
    entity: ProductViewEntity?,
) {
    when (rg.researchGroupType) {
        ResearchGroupTypeUi.Peta -> {
            PetaCell(
                answer = entity?.petaAnswer,
                modifier = Modifier,
                onAnswerSelected = {
                    entity?.petaAnswer = it
                }
            )
        }
        // When the group has no resultNumberOptions, measured-value cells use Decimal input.
        ResearchGroupTypeUi.Tespa -> {
            TespaCell(
                modifier = Modifier,
                answered = entity?.tespaAnswer,
                minValue = entity?.minValue,
                maxValue = entity?.maxValue,
                numberOptionType = rg.resultNumberOptions ?: NumberOptionTypeUi.Decimal,
                onValueChanged = { text, _ ->
                    entity?.tespaAnswer = text
                }
            )
        }
        // Price cells always use Decimal input, whatever the group's number options say.
        ResearchGroupTypeUi.Price -> {
            PriceCell(
                modifier = Modifier,
                priceAnswer = entity?.priceAnswer,
                minValue = entity?.minValue,
                maxValue = entity?.maxValue,
                inputOptionType = NumberOptionTypeUi.Decimal,
                onValueChanged = { text, _ ->
                    entity?.priceAnswer = text
                }
            )
        }
        else -> {
            TableCell(text = "", modifier = Modifier)
        }
    }
}

@Composable
fun TableCell(
    modifier: Modifier = Modifier,
    text: String = "Test",
) {
    // Every cell is at least 180 by 100 dp and then fills the space it is given. This keeps header
    // cells, labels and editors the same width, so the columns line up.
    Box(
        modifier = modifier
            .widthIn(min = 180.dp)
            .heightIn(min = 100.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = colorLavenderBlush)
            // Right and bottom cell borders
            .drawWithContent {
                drawContent()
                drawLine(
                    color = Color.Black,
                    start = Offset(size.width, 0f),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows two mutually exclusive stock choices. The choice is held locally and also reported through
 * onAnswerSelected.
 */
@Composable
fun PetaCell(
    answer: PetaAnswerTypeUi? = null,
    modifier: Modifier = Modifier,
    onAnswerSelected: (PetaAnswerTypeUi) -> Unit = { _ -> },
) {
    // answer only seeds this state on first composition; a later change to the answer parameter
    // does not reset it, because rememberSaveable has no keys here.
    val answeredOption = rememberSaveable { mutableStateOf(answer) }

    Column(
        modifier = modifier
            .widthIn(min = 180.dp)
            .heightIn(min = 100.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            // Right and bottom cell borders
            .drawWithContent {
                drawContent()
                drawLine(
                    color = Color.Black,
                    start = Offset(size.width, 0f),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping either box always selects its own option, even if it was already checked, so
            // a choice can be switched but never cleared back to none. A null answer leaves both
            // boxes unchecked.
            AppCheckbox(
                modifier = Modifier.padding(end = 8.dp),
                checked = answeredOption.value == PetaAnswerTypeUi.EnoughStock,
                checkedImage = R.drawable.green_positive_checked,
                onCheckedChange = {
                    answeredOption.value = PetaAnswerTypeUi.EnoughStock
                    onAnswerSelected(PetaAnswerTypeUi.EnoughStock)
                }
            )

            Text(
                stringResource(id = R.string.enough_stock),
                modifier = Modifier,
                color = Color.Black,
                fontFamily = avenirMediumFamily,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }

        Row(
            Modifier
                .padding(start = 8.dp, top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppCheckbox(
                modifier = Modifier.padding(end = 8.dp),
                checked = answeredOption.value == PetaAnswerTypeUi.NoStock,
                checkedImage = R.drawable.red_negative_checked,
                onCheckedChange = {
                    answeredOption.value = PetaAnswerTypeUi.NoStock
                    onAnswerSelected(PetaAnswerTypeUi.NoStock)
                }
            )

            Text(
                stringResource(id = R.string.no_stock),
                modifier = Modifier,
                color = Color.Black,
                fontFamily = avenirMediumFamily,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }

}

/**
 * Shows a measured value as a whole part and a fraction part, with input limits taken from the
 * product's min and max values.
 */
@Composable
fun TespaCell(
    modifier: Modifier = Modifier,
    answered: String? = null,
    minValue: Double? = null,
    maxValue: Double? = null,
    numberOptionType: NumberOptionTypeUi,
    onValueChanged: (String, Int?) -> Unit = { _, _ -> },
) {
    Box(
        modifier = modifier
            .widthIn(min = 180.dp)
            .heightIn(min = 100.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            // Right and bottom cell borders
            .drawWithContent {
                drawContent()
                drawLine(
                    color = Color.Black,
                    start = Offset(size.width, 0f),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The stored text is split at ".": "12.50" gives "12" and "50", "7" gives "7" and a
            // null right part, and a null answer gives null for both. Any text after a second "."
            // is dropped.
            val split = answered?.split(".")
            val leftPart = split?.getOrNull(0)
            val rightPart = split?.getOrNull(1)
            // onValueChanged is passed on unchanged, so the text written back to the entity is
            // whatever AppSplitNumberView reports.
            AppSplitNumberView(
                leftText = leftPart,
                rightText = rightPart,
                onValueChanged = onValueChanged,
                inputOptionType = numberOptionType,
                minValue = minValue,
                maxValue = maxValue,
            )
        }
    }
}

/**
 * Does the same split-number editing as TespaCell, but for the price answer. It defaults to
 * Decimal input when no option type is given.
 */
@Composable
fun PriceCell(
    modifier: Modifier = Modifier,
    priceAnswer: String? = null,
    minValue: Double? = null,
    maxValue: Double? = null,
    inputOptionType: NumberOptionTypeUi = NumberOptionTypeUi.Decimal,
    onValueChanged: (String, Int?) -> Unit = { _, _ -> },
) {
    Box(
        modifier = modifier
            .widthIn(min = 180.dp)
            .heightIn(min = 100.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            // Right and bottom cell borders
            .drawWithContent {
                drawContent()
                drawLine(
                    color = Color.Black,
                    start = Offset(size.width, 0f),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same "." split applies here: a price of "3.99" shows "3" and "99", and a price
            // with no "." shows only the left part.
            val split = priceAnswer?.split(".")
            val leftPart = split?.getOrNull(0)
            val rightPart = split?.getOrNull(1)
            AppSplitNumberView(
                leftText = leftPart,
                rightText = rightPart,
                onValueChanged = onValueChanged,
                inputOptionType = inputOptionType,
                minValue = minValue,
                maxValue = maxValue,
            )
        }
    }
}
