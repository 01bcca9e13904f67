package com.calvilio.examobile.extensions

import com.google.android.material.bottomsheet.BottomSheetDialog

class DropdownItemClickListener<DATA>(
    private val itemList: List<DATA?>?,
    private val nameList: List<String>?,
    private val dialog: BottomSheetDialog,
    private val onItemClick: (item: DATA?) -> Unit
) : ((Int, String) -> Unit) {

    // Maps the selected label back to the source item at the same position.
    override fun invoke(position: Int, selectedItem: String) {
        // indexOf returns the first equal label, so duplicate labels resolve to the earliest item.
        // A null item is not passed on, but the sheet still closes.
        itemList?.get(nameList?.indexOf(selectedItem) ?: 0)?.let {
            onItemClick(it)
        }
        dialog.dismiss()
    }
}
