/*
 * Adds one lazy-list item holding BottomButtons and forwards the back and save callbacks
 * unchanged, so the caller decides what each button does.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

internal fun LazyListScope.resourceGroupBottomButtons(
    onBackButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit
) {
    item {
        BottomButtons(
            modifier = Modifier,
            onBackButtonClick = onBackButtonClick,
            onSaveButtonClick = onSaveButtonClick,
        )
    }
}
