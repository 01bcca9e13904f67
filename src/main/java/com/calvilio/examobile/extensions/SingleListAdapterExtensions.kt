package com.calvilio.examobile.extensions

import com.calvilio.examobile.base.SingleListAdapter

/**
 * Hands a dropdown's row click listener to the adapter when there is one; the adapter then passes
 * each clicked row's position and item on to it.
 */
@Suppress("UNCHECKED_CAST")
fun <DATA> SingleListAdapter<DATA>.ifNotNullHandleItemClick(listener: ((Int, DATA) -> Unit)?) {
    listener?.let { itemClick ->
        itemClickListener { position, item -> itemClick(position as Int, item as DATA) }
    }
}
