package com.calvilio.examobile.compose.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.calvilio.examobile.R

// The app's Avenir font families, read by the composables as avenirBookFamily,
// avenirMediumFamily and avenirRomanFamily.
val avenirBookFamily = FontFamily(Font(R.font.avenir_book))
val avenirMediumFamily = FontFamily(Font(R.font.avenir_medium))
val avenirRomanFamily = FontFamily(Font(R.font.avenir_roman))
