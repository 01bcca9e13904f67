/*
 * TextWatcher helpers: a debounced after-change callback, a watcher that forwards only
 * onTextChanged, and a converter that turns null or empty text into "0".
 */
package com.calvilio.examobile.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Timer
import java.util.TimerTask

fun EditText.afterTextChangedWithDebounce(
    debounceTime: Long = 500, // in milliseconds
    afterTextChanged: (Editable?) -> Unit
) {
    // This Timer is captured by the watcher and replaced on each edit, so only the latest
    // scheduled task can run.
    var timer = Timer()

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Cancelling drops the pending task, and a cancelled Timer cannot schedule again,
            // which is why a new one is created next.
            timer.cancel()
            timer = Timer()

            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, not the main thread, and reads the
                    // Editable as it is at that moment.
                    afterTextChanged.invoke(editable)
                }
            }, debounceTime)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * The watcher is returned, not attached, so the caller must add it to a view.
 */
fun EditText.getOnTextChangedWatcher(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit): TextWatcher {
    return object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    }
}

fun ifEmptyToZero(s: Editable?): String {
    return if (s == null || s.isEmpty()) "0" else s.toString()
}
