/*
 * Checks that a three-label SegmentedToggleView reports each tapped segment's index through its
 * click callback, in tap order, and that afterwards only the last tapped segment is selected.
 */
package com.calvilio.examobile.ui.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentedToggleViewTest {

    @Test
    public void tapSelectsOnlyThatSegmentAndReportsItsIndex() {
        SegmentedToggleView view = new SegmentedToggleView(ApplicationProvider.getApplicationContext());
        List<Integer> clicked = new ArrayList<>();
        view.setButtonTexts(List.of("0.6x", "1x", "3x"));
        // The callback has a Kotlin function type that returns Unit, so the Java lambda has to
        // return Unit.INSTANCE.
        view.setOnButtonClicked(index -> {
            clicked.add(index);
            return kotlin.Unit.INSTANCE;
        });

        // Children follow the setButtonTexts order; tapping 0 and then 2 must report [0, 2] and
        // leave segment 0 deselected.
        view.getChildAt(0).performClick();
        view.getChildAt(2).performClick();

        assertEquals(List.of(0, 2), clicked);
        assertFalse(view.getChildAt(0).isSelected());
        assertFalse(view.getChildAt(1).isSelected());
        assertTrue(view.getChildAt(2).isSelected());
    }
}
