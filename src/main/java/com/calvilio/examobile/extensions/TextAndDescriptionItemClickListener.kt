/*
 * Maps a tapped TextAndDescription row back to its source item by finding the entry's index in the
 * full dropdown list. The item is passed to the callback when it is non-null, and the sheet is
 * always dismissed. The position argument is ignored because the list shown may be filtered.
 */
package com.calvilio.examobile.extensions

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.ui.viewentity.TextAndDescription

class TextAndDescriptionItemClickListener<DATA>(
    private val itemList: List<DATA?>?,
    private val dropdownList: List<TextAndDescription>?,
    private val dialog: BottomSheetDialog,
    private val onItemClick: (item: DATA?) -> Unit
) : ((Int, TextAndDescription) -> Unit) {

    override fun invoke(position: Int, selectedItem: TextAndDescription) {
        itemList?.get(
            dropdownList?.indexOf(
                selectedItem
            ) ?: 0
        )?.let {
            onItemClick(it)
        }
        dialog.dismiss()
    }
}
