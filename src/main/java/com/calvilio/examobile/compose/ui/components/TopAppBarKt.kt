/*
 * Draws a full-width pink header bar with a centred logo and up to three tappable icon images, one
 * on the left and two on the right. TopAppBar reads the three visibility states on each
 * composition and positions the pieces with ConstraintLayout references. The icon composables only
 * set padding, size, image and click callback. Because visibility arrives as MutableState, a
 * caller holding the same state object can show or hide a button by changing its value, which
 * recomposes the bar.
 */
package com.calvilio.examobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.theme.pinkColor

/**
 * Every button defaults to the same back-arrow drawable and a no-op click, and only the left
 * button is visible by default, so a caller must switch on the right buttons' states and pass
 * their drawables.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    isLeftImageButtonVisible: MutableState<Boolean> = mutableStateOf(true),
    leftImageButtonDrawableResourceId: Int = R.drawable.white_back_button,
    onLeftImageButtonClick: () -> Unit = {},
    isFirstRightImageButtonVisible: MutableState<Boolean> = mutableStateOf(false),
    firstRightImageButtonDrawableResourceId: Int = R.drawable.white_back_button,
    onFirstRightImageButtonClick: () -> Unit = {},
    isSecondRightImageButtonVisible: MutableState<Boolean> = mutableStateOf(false),
    secondRightImageButtonDrawableResourceId: Int = R.drawable.white_back_button,
    onSecondRightImageButtonClick: () -> Unit = {},
) {
    // Height wraps the children: the logo needs 28 dp plus 10 dp margins above and below, which is
    // 48 dp, while a 25 dp icon with 16 dp vertical padding needs 57 dp, so a visible button sets
    // the bar's height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = pinkColor
            ),
    ) {
        // All four references are created even when buttons are hidden, so any constraint can name
        // a reference whether or not its composable is emitted.
        val (
            leftImageButtonRef, headerLogoRef, secondRightImageButtonRef, firstRightImageButtonRef,
        ) = createRefs()

        // Reading value here subscribes this composition to the state, so a change made elsewhere
        // re-runs this block and adds or removes the button.
        if (isLeftImageButtonVisible.value) {
            LeftImageButton(
                modifier = Modifier.constrainAs(leftImageButtonRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
                drawableResourceId = leftImageButtonDrawableResourceId,
                onLeftImageButtonClick = onLeftImageButtonClick,
            )
        }

        HeaderLogo(
            modifier = Modifier.constrainAs(headerLogoRef) {
                top.linkTo(parent.top, margin = 10.dp)
                start.linkTo(
                    anchor = parent.start,
                    margin = 0.dp,
                )
                end.linkTo(
                    anchor = parent.end,
                    margin = 0.dp,
                )
                bottom.linkTo(parent.bottom, margin = 10.dp)
            }
        )

        if (isSecondRightImageButtonVisible.value) {
            SecondRightImageButton(
                // Anchored to the first right button's start when that button is shown, else to the
                // parent's end
                modifier = Modifier.constrainAs(secondRightImageButtonRef) {
                    top.linkTo(parent.top)
                    end.linkTo(
                        anchor = if (isFirstRightImageButtonVisible.value) firstRightImageButtonRef.start else parent.end,
                        margin = 0.dp,
                    )
                    bottom.linkTo(parent.bottom)
                },
                drawableResourceId = secondRightImageButtonDrawableResourceId,
                onSecondRightImageButtonClick = onSecondRightImageButtonClick,
            )
        }

        // This button is pinned to the parent's end, and the second right button is positioned
        // against its start.
        if (isFirstRightImageButtonVisible.value) {
            FirstRightImageButton(
                modifier = Modifier.constrainAs(firstRightImageButtonRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                drawableResourceId = firstRightImageButtonDrawableResourceId,
                onFirstRightImageButtonClick = onFirstRightImageButtonClick,
            )
        }
    }
}

@Composable
fun LeftImageButton(
    modifier: Modifier,
    drawableResourceId: Int,
    onLeftImageButtonClick: () -> Unit,
) {
    Image(
        modifier = modifier
            .padding(16.dp)
            .width(width = 25.dp)
            .height(height = 25.dp)
            .clickable {
                onLeftImageButtonClick()
            },
        painter = painterResource(id = drawableResourceId),
        contentDescription = "Left Image Button",
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun HeaderLogo(
    modifier: Modifier,
) {
    // The logo has a fixed 97 by 28 dp box, and Fit scales the drawable to lie inside it while
    // keeping its aspect ratio.
    Image(
        modifier = modifier
            .width(width = 97.dp)
            .height(height = 28.dp),
        painter = painterResource(id = R.drawable.header_logo),
        contentDescription = "Header Logo",
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun SecondRightImageButton(
    modifier: Modifier,
    drawableResourceId: Int,
    onSecondRightImageButtonClick: () -> Unit,
) {
    Image(
        modifier = modifier
            .padding(vertical = 16.dp)
            .width(width = 25.dp)
            .height(height = 25.dp)
            .clickable {
                onSecondRightImageButtonClick()
            },
        painter = painterResource(id = drawableResourceId),
        contentDescription = "Second Right Image Button",
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun FirstRightImageButton(
    modifier: Modifier,
    drawableResourceId: Int,
    onFirstRightImageButtonClick: () -> Unit,
) {
    // The 16 dp padding on all sides matches the left button and also insets this icon 16 dp from
    // the bar's end edge.
    Image(
        modifier = modifier
            .padding(16.dp)
            .width(width = 25.dp)
            .height(height = 25.dp)
            .clickable {
                onFirstRightImageButtonClick()
            },
        painter = painterResource(id = drawableResourceId),
        contentDescription = "First Right Image Button",
        contentScale = ContentScale.Fit,
    )
}
