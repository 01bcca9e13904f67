/*
 * Filters dropdown labels as the user types. Each call keeps the full-list entries that contain
 * the typed text, ignoring case, and submits them to the adapter. Empty text keeps every entry,
 * and a null list submits null.
 */
package com.calvilio.examobile.extensions

import android.text.Editable
import com.calvilio.examobile.base.SingleListAdapter

class DropdownSearchWatcher(
    private val adapter: SingleListAdapter<String>,
    private val nameList: List<String>?,
) : ((Editable?) -> Unit) {

    override fun invoke(editable: Editable?) {
        adapter.submitList(
            nameList?.filter {
                it.lowercase().contains(editable.toString().lowercase())
            }
        )
    }
}
