/*
 * Shows a rounded, outlined multi-line note input that keeps its own text state, saves that state
 * across recreation, and passes each edit to the caller through a callback. The caller's
 * initialValue seeds the text. A later, different initialValue replaces whatever the user has
 * typed.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.outlinedTextFieldBorderColor
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor

/**
 * With the defaults, minLines and maxLines are both 4, so the box stays four lines tall. The
 * parent gets every edit but does not need to pass the text back in.
 */
@Composable
fun AppNoteTextField(
    modifier: Modifier,
    initialValue: String,
    placeholder: String = "",
    minLines: Int = 4,
    maxLines: Int = 4,
    onValueChange: (String) -> Unit
) {
    // Create a local state for the text inside TextField
    val text = rememberSaveable { mutableStateOf(initialValue) }
    // Records the seed last applied. For example, with seed "a", the user types "ab" and the
    // screen is recreated; the effect compares "a" with "a" and keeps "ab".
    val lastInitialValue = rememberSaveable { mutableStateOf(initialValue) }

    // When initialValue changes, reset the text state to it
    LaunchedEffect(initialValue) {
        // This effect also runs when the field first enters composition; text restored by
        // rememberSaveable is kept unless initialValue differs from the last seed seen.
        if (lastInitialValue.value != initialValue) {
            lastInitialValue.value = initialValue
            // This reset does not call onValueChange, so the parent is not told about it.
            text.value = initialValue
        }
    }

    // Local state is set before the callback, so keystrokes show even if the parent ignores them.
    // Using the same focused and unfocused border colour keeps the border unchanged on focus.
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onValueChange(it)
        },
        modifier = modifier,
        placeholder = {
            Text(
                text = placeholder,
                color = textViewTextDefaultColor,
                fontSize = 18.sp,
                fontFamily = avenirMediumFamily
            )
        },
        minLines = minLines,
        maxLines = maxLines,
        shape = RoundedCornerShape(20),
        textStyle = TextStyle(
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = avenirMediumFamily
        ),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = outlinedTextFieldBorderColor,
            unfocusedBorderColor = outlinedTextFieldBorderColor
        )
    )
}
