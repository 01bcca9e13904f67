/*
 * Implements a single-choice drop-down with three pieces of saved state: whether the menu is open,
 * the option shown and the field's measured width. Tapping the field row toggles the menu. The
 * measured width sizes the DropdownMenu, and a menu item updates the shown option before calling
 * onItemSelected. ArrowIcon only mirrors the open flag. onItemSelected never fires for the initial
 * first option; it fires only when the user picks an entry.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.avenirMediumFamily
import com.calvilio.examobile.compose.ui.theme.spinnerBorderColor

/**
 * A drop-down chooser: a rounded, bordered field showing the chosen option (the first one at
 * start) and an arrow; a tap opens a menu as wide as the field. Choosing an option shows it,
 * closes the menu and hands it to onItemSelected.
 */
@Composable
fun AppSpinner(
    inputList: List<String>,
    modifier: Modifier,
    onItemSelected: (String) -> Unit
) {
    // Saved with rememberSaveable, so an open menu is open again after the activity is recreated.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Seeded once, from the first entry or "" for an empty list. Later changes to inputList do not
    // replace the remembered value.
    var selectedOption by rememberSaveable { mutableStateOf(if (inputList.isNotEmpty()) inputList[0] else "") }
    // Width in pixels, 0 until the first layout reports it. The menu reads it to match the field.
    var anchorWidth by rememberSaveable { mutableIntStateOf(0) }
    val background = MaterialTheme.colorScheme.background

    Column(modifier = modifier) {
        // onGloballyPositioned writes the width after each layout, and that state write recomposes
        // the menu with the new width.
        Column(modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates -> anchorWidth = coordinates.size.width }) {
            // clickable sits before padding, so taps on the padding also toggle the menu.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background, RoundedCornerShape(20.dp))
                    .border(1.dp, spinnerBorderColor, RoundedCornerShape(20.dp))
                    .clickable { expanded = !expanded }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = selectedOption,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontFamily = avenirMediumFamily
                )
                // Takes the same expanded flag as the menu, so the arrow and the menu never
                // disagree.
                ArrowIcon(expanded)
            }
        }
        // The pixel width becomes dp through the current density; for example, 1080 px at density
        // 3.0 gives 360 dp. onDismissRequest only closes the menu and leaves the shown option
        // unchanged.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(background)
                .width(with(LocalDensity.current) { anchorWidth.toDp() })
        ) {
            // One item per entry, duplicates included, in list order.
            for (option in inputList) {
                // selectedOption is set before the callback runs, so onItemSelected receives
                // exactly the tapped option.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = option,
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontFamily = avenirMediumFamily
                        )
                    },
                    onClick = {
                        selectedOption = option
                        expanded = false
                        onItemSelected(selectedOption)
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * A 25 dp arrow, up while the menu is open and down while it is closed.
 */
@Composable
fun ArrowIcon(expanded: Boolean) {
    // ContentScale.Fit keeps the drawable's aspect ratio inside the 25 dp square.
    Image(
        painter = painterResource(if (expanded) R.drawable.baseline_arrow_drop_up_15 else R.drawable.baseline_arrow_drop_down_15),
        contentDescription = "Arrow Up Down",
        modifier = Modifier
            .width(25.dp)
            .height(25.dp),
        contentScale = ContentScale.Fit
    )
}
