/*
 * Gives screens one shared vertical gap so spacing between sections stays the same everywhere. It
 * adds height only, no width.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A fixed 16 dp high spacer.
 */
@Composable
fun Spacer16dp() {
    Spacer(modifier = Modifier.height(16.dp))
}
