/*
 * Draws one centred heading strip for the top of a screen. The Column exists only to carry the
 * background and to centre the text, and it spans the full width whatever the text length.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.colorAlto
import com.calvilio.examobile.compose.ui.theme.colorCharcoalGrey

/**
 * A full-width title bar: the text in 14 sp Avenir Medium charcoal grey, centred on an
 * Alto-coloured background.
 */
@Composable
fun ScreenTitle(companyName: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorAlto),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 12 dp vertical padding around 14 sp text sets the bar's height. Long text wraps
        // inside the 16 dp side margins rather than being cut.
        Text(
            text = companyName,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            color = colorCharcoalGrey,
            fontSize = 14.sp,
            fontFamily = avenirMediumFamily
        )
    }
}
