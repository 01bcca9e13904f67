/*
 * Builds the pinned header row of the table: an empty 200dp corner cell sits over the name column,
 * then a horizontally scrolling strip of column titles follows. The titles are research group
 * names when isRGColumn is true and product names otherwise, which matches the columns that
 * resourceGroupItems draws beneath.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvilio.examobile.model.viewentity.ProductViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity

/**
 * stickyHeader is an experimental foundation API, so the opt-in is needed.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.ResourceGroupStickyHeader(
    horizontalScrollState: ScrollState,
    isRGColumn: Boolean,
    resourceGroups: List<ResearchGroupViewEntity>,
    products: List<ProductViewEntity>
) {
    val scrollState = horizontalScrollState
    stickyHeader {
        // The corner cell's 200dp width matches the name cell of each body row, so the scrolling
        // strips start at the same x offset.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Empty corner cell above the fixed first column
            TableCell(
                modifier = Modifier.width(200.dp),
                text = "",
            )
            // Scrolling through the passed state moves the titles in step with any body strips
            // that use the same state.
            Row(
                modifier = Modifier
                    .horizontalScroll(scrollState)
                    .weight(1f)
            ) {
                if (isRGColumn) {
                    resourceGroups.forEachIndexed { _, resourceGroup ->
                        TableCell(
                            modifier = Modifier,
                            text = resourceGroup.name,
                        )
                    }
                } else {
                    products.forEachIndexed { _, product ->
                        TableCell(
                            modifier = Modifier,
                            text = product.name,
                        )
                    }
                }
            }
        }
    }
}
