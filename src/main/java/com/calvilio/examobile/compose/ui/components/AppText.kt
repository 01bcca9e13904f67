/*
 * Wraps Material3 Text so screens share one default look while still overriding single attributes.
 * Material3 Text applies its explicit arguments (colour, size, weight, family, alignment) on top
 * of the matching fields of baseStyle, and baseStyle defaults to the surrounding LocalTextStyle.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor

/**
 * Text with the app's default look: 14 sp Avenir Medium in the default text colour, aligned to
 * the start, on top of the current text style.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    text: String,
    fontFamily: FontFamily = avenirMediumFamily,
    color: Color = textViewTextDefaultColor,
    fontSize: TextUnit = 14.sp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    baseStyle: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null
) {
    // maxLines defaults to Int.MAX_VALUE, which means no line limit. A null fontWeight keeps
    // whatever weight baseStyle carries.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = maxLines,
        style = baseStyle
    )
}
