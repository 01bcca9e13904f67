/*
 * Renders a round image checkbox that keeps no state of its own. The caller passes checked and
 * updates it from onCheckedChange, so the image changes only when the caller recomposes with the
 * new value. With the defaults, it shows the green checked image and a click does nothing.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calvilio.examobile.R

/**
 * A 32 dp image checkbox. It shows checkedImage or uncheckedImage, and a click reports the
 * opposite of checked; the caller keeps the state.
 */
@Composable
fun AppCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    checkedImage: Int = R.drawable.green_positive_checked,
    uncheckedImage: Int = R.drawable.ic_unchecked_checkbox,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // clip comes before clickable, so the click ripple is drawn inside the circle. A click passes
    // !checked: for example, checked = true reports false.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .clickable { onCheckedChange(!checked) },
        contentAlignment = Alignment.Center
    ) {
        // The content description follows the state, so screen readers hear Checked or Unchecked.
        Image(
            painter = painterResource(if (checked) checkedImage else uncheckedImage),
            contentDescription = if (checked) "Checked" else "Unchecked",
            modifier = Modifier.size(32.dp)
        )
    }
}
