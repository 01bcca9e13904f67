package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily

/**
 * A 60 dp high clickable row filled with backgroundColor, its text centred both ways in 14 sp
 * Avenir Medium. A disabled button keeps its look but ignores clicks.
 */
@Composable
fun AppButton(
    modifier: Modifier,
    enable: Boolean,
    text: String,
    textColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .height(60.dp)
            .background(backgroundColor)
            .clickable(enabled = enable, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = 14.sp,
            fontFamily = avenirMediumFamily
        )
    }
}
