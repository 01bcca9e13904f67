/*
 * Binding adapter that shows or hides a view from a boolean expression in layouts.
 */
package com.calvilio.examobile.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show

@BindingAdapter("android:visibleIfTrue")
fun View.visibleIfTrue(visible:Boolean){
    if (visible) show() else hide()
}
