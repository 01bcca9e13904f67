/*
 * Emits the table body rows of a lazy list, each with a fixed 200dp name cell followed by a
 * horizontally scrolling strip of TableItems cells. When isRGColumn is true, products are rows and
 * research groups are columns; otherwise each research group is a row listing its own products.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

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

internal fun LazyListScope.resourceGroupItems(
    isRGColumn: Boolean,
    products: List<ProductViewEntity>,
    resourceGroups: List<ResearchGroupViewEntity>,
    horizontalScrollState: ScrollState,
) {
    val scrollState = horizontalScrollState
    // The row count follows the orientation: 3 products and 2 groups give 3 rows when isRGColumn
    // is true and 2 rows when it is false.
    items(count = if (isRGColumn) products.size else resourceGroups.size) { index ->
        Row(modifier = Modifier.fillMaxWidth()) {
            TableCell(
                modifier = Modifier
                    .width(200.dp)
                    .fillMaxWidth(),
                text = if (isRGColumn) {
                    products[index].name
                } else {
                    resourceGroups[index].name
                },
            )
            // Every row scrolls with the same ScrollState, so all body strips move together and
            // line up with the sticky header when it gets that state.
            Row(
                modifier = Modifier
                    .horizontalScroll(scrollState)
                    .weight(1f)
            ) {
                // getOrNull yields a null entity when a group has fewer products than this row
                // index, so shorter groups don't throw.
                if (isRGColumn) {
                    // One cell per research group for the product at this row
                    resourceGroups.forEachIndexed { _, resourceGroup ->
                        TableItems(
                            rg = resourceGroup,
                            entity = resourceGroup.products.getOrNull(index),
                        )
                    }
                } else {
                    resourceGroups[index].products.forEachIndexed { _, product ->
                        TableItems(
                            rg = resourceGroups[index],
                            entity = product,
                        )
                    }
                }
            }
        }
    }
}
