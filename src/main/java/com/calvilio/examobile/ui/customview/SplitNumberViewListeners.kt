package com.calvilio.examobile.ui.customview

import com.calvilio.examobile.widgets.SplitNumberView

// The question adapters set the split view's text listener in its setter form.
fun SplitNumberView.setOnTextChanged(listener: (String, Any?) -> Unit) {
    onTextChanged = listener
}
