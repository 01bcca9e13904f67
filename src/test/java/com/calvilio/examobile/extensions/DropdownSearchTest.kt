/*
 * Checks the searchable dropdown. DropdownSearchWatcher fills a SingleListAdapter with the labels
 * matching the typed text regardless of case. DropdownItemClickListener maps a clicked label back
 * to its item, passes it to the callback and dismisses the dialog.
 */
package com.calvilio.examobile.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DropdownSearchTest {

    @Test
    fun searchFiltersLabelsIgnoringCaseAndAClickPicksTheItemOfItsLabelNotOfItsRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // items and labels are parallel lists: label i names item i.
        val items = listOf(10, 20, 30)
        val labels = listOf("Coca Cola", "Pepsi", "Cola Turka")
        val adapter = SingleListAdapter<String>(R.layout.item_dropdown)

        // "COLA" matches the first and third labels but not the second, and the matches keep their
        // original order.
        DropdownSearchWatcher(adapter, labels).invoke(SpannableStringBuilder("COLA"))
        assertEquals(listOf("Coca Cola", "Cola Turka"), adapter.currentList)

        // The screens' context carries the activities' theme.
        val screen = ContextThemeWrapper(context, R.style.AppTheme_NoActionBar)
        // The dialog is shown so the test can see the click dismiss it.
        val dialog = BottomSheetDialog(screen, R.style.AppBottomSheetDialogTheme)
        dialog.show()
        var picked: Int? = null
        // Row 1 of the filtered list is the third item.
        DropdownItemClickListener(items, labels, dialog) { picked = it }.invoke(1, "Cola Turka")
        assertEquals(30, picked)
        // Picking an item also closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
