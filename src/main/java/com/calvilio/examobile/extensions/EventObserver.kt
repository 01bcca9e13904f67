/*
 * A LiveData observer of Event values that calls the callback only when getContentIfNotHandled
 * returns content.
 */
package com.calvilio.examobile.extensions

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
