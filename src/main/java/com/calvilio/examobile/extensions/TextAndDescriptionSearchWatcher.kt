/*
 * On each text change, submits the entries whose text contains the typed string, ignoring case.
 * Descriptions are not searched, empty input keeps every entry, and a null source list submits
 * null.
 */
package com.calvilio.examobile.extensions

import android.text.Editable
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.ui.viewentity.TextAndDescription

class TextAndDescriptionSearchWatcher(
    private val adapter: SingleListAdapter<TextAndDescription>,
    private val dropdownList: List<TextAndDescription>?,
) : ((Editable?) -> Unit) {

    override fun invoke(editable: Editable?) {
        adapter.submitList(
            dropdownList?.filter {
                it.text.lowercase().contains(editable.toString().lowercase())
            }
        )
    }
}
