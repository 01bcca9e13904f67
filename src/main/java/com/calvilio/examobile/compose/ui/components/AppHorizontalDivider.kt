/*
 * Draws one horizontal separator line. The caller's modifier is extended with a white background,
 * full width and a fixed 1 dp height.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calvilio.examobile.compose.ui.theme.seperatorColor

/**
 * A full-width 1 dp divider in the separator colour.
 */
@Composable
fun AppHorizontalDivider(modifier: Modifier) {
    // The caller's modifier comes first, so a width or padding it sets bounds the fillMaxWidth and
    // height that follow.
    HorizontalDivider(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(1.dp),
        color = seperatorColor
    )
}
