package com.calvilio.examobile.ui.posm

import android.text.Editable
import com.calvilio.examobile.base.SingleListAdapter

// The display type dropdown shows the names that contain the typed text, case ignored.
fun SingleListAdapter<String>.setFilteredList(names: List<String>, query: Editable?) {
    val text = query?.toString().orEmpty()
    submitList(names.filter { it.contains(text, ignoreCase = true) })
}
