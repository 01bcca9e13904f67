/*
 * Lays out a start and end date as two labelled pickers side by side and sends each picked value,
 * including null, to its own callback. RangeDatePicker holds no state of its own, so both dates
 * always come from the caller.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.textViewTextDefaultColor

/**
 * Two equal-width columns in one full-width row, start on the left and end on the right. Each
 * holds its label, a 4 dp gap and a 32 dp high date picker. A picked date (or null) goes to the
 * matching listener.
 */
@Composable
fun RangeDatePicker(
    startDate: Long?,
    startLabel: String,
    onStartDateSelected: (Long?) -> Unit,
    endDate: Long?,
    endLabel: String,
    onEndDateSelected: (Long?) -> Unit
) {
    // Both columns take weight 1f, so the row splits its width evenly whatever the label lengths.
    // Because the weights fill the row, Arrangement.Center has no spare space to place and changes
    // nothing.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Start column. Its 16 dp end padding plus the end column's 16 dp start padding leave 32
        // dp between the two pickers.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = startLabel,
                color = textViewTextDefaultColor,
                fontSize = 14.sp,
                fontFamily = avenirMediumFamily
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The picker fills the column width inside the padding and is fixed at 32 dp high, so
            // both pickers line up at the same size.
            AppDatePicker(
                date = startDate,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                onDateSelected = { onStartDateSelected(it) }
            )
        }
        // End column, built the same way as the start one. A change to one column's sizes or
        // padding leaves the pair uneven unless the other gets it too.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = endLabel,
                color = textViewTextDefaultColor,
                fontSize = 14.sp,
                fontFamily = avenirMediumFamily
            )
            Spacer(modifier = Modifier.height(4.dp))
            AppDatePicker(
                date = endDate,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                onDateSelected = { onEndDateSelected(it) }
            )
        }
    }
}
