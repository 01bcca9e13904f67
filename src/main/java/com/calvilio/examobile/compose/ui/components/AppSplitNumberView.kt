package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.colorBlueyGrey
import com.calvilio.examobile.model.enums.NumberOptionTypeUi

/**
 * Enters a number as a whole part and a fractional part, in two pill-shaped fields joined by a
 * dot; with inputOptionType Integer only the whole-part field is shown. Each field keeps its own
 * saved text (leftText and rightText only seed it) and takes at most 5 characters. Every accepted
 * edit sends the joined value and customInputMode to onValueChanged. Under the fields, the given
 * bounds are shown as "Min: x - Max: y".
 */
@Composable
fun AppSplitNumberView(
    modifier: Modifier = Modifier,
    leftHint: String = "",
    rightHint: String = "",
    leftText: String? = null,
    rightText: String? = null,
    inputOptionType: NumberOptionTypeUi? = null,
    minValue: Double? = null,
    maxValue: Double? = null,
    onValueChanged: (String, Int?) -> Unit = { _, _ -> },
    customInputMode: Int? = null
) {
    val isInteger = inputOptionType == NumberOptionTypeUi.Integer
    var leftValue by rememberSaveable { mutableStateOf(leftText ?: "") }
    var rightValue by rememberSaveable { mutableStateOf(rightText ?: "") }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SplitNumberField(
                modifier = Modifier.weight(1f),
                value = leftValue,
                hint = leftHint,
                onValueChange = { newValue ->
                    if (newValue.length <= 5) {
                        leftValue = newValue
                        // Integer mode reports the whole part as typed, with no fraction.
                        onValueChanged(if (isInteger) newValue else getPriceValue(newValue, rightValue), customInputMode)
                    }
                }
            )
            if (!isInteger) {
                Text(text = ".", modifier = Modifier.padding(horizontal = 4.dp))
                SplitNumberField(
                    modifier = Modifier.weight(1f),
                    value = rightValue,
                    hint = rightHint,
                    onValueChange = { newValue ->
                        if (newValue.length <= 5) {
                            rightValue = newValue
                            onValueChanged(getPriceValue(leftValue, newValue), customInputMode)
                        }
                    }
                )
            }
        }
        if (minValue != null || maxValue != null) {
            Text(
                text = buildMinMaxText(minValue, maxValue),
                modifier = Modifier.padding(top = 2.dp),
                color = colorBlueyGrey,
                fontSize = 12.sp,
                fontFamily = avenirMediumFamily
            )
        }
    }
}

/**
 * One 40 dp high pill with a 1 dp border, holding a single-line number field; the hint shows
 * while the field is empty.
 */
@Composable
private fun SplitNumberField(
    modifier: Modifier,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit
) {
    Box(
        modifier = modifier
            .height(40.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(50))
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontFamily = avenirMediumFamily,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(Color.Black),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                    if (value.isEmpty()) {
                        Text(
                            text = hint,
                            color = Color.Gray,
                            fontFamily = avenirMediumFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
}

/**
 * "Min: x - Max: y", leaving out a missing bound and its separator. Bounds print as Doubles, so
 * 10 shows as "10.0".
 */
private fun buildMinMaxText(min: Double?, max: Double?): String {
    val minText = min?.let { "Min: $it" } ?: ""
    val maxText = max?.let { "Max: $it" } ?: ""
    return listOf(minText, maxText).filter { it.isNotEmpty() }.joinToString(" - ")
}

/**
 * Joins the parts as typed: ("12", "5") gives "12.5", ("", "5") gives "0.5", ("12", "") gives
 * "12.0" and ("", "") gives "".
 */
private fun getPriceValue(whole: String, fraction: String): String = when {
    whole.isEmpty() && fraction.isEmpty() -> ""
    whole.isNotEmpty() && fraction.isNotEmpty() -> "$whole.$fraction"
    whole.isEmpty() -> "0.$fraction"
    else -> "$whole.0"
}
