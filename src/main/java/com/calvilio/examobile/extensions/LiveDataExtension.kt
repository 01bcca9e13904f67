package com.calvilio.examobile.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

/**
 * LiveData does not compare values, so assigning the same value still notifies active observers.
 * setValue must run on the main thread.
 */
fun <T> MutableLiveData<T>.refreshLiveData() {
    // Re-emit the current value so observers are notified again
    value = value
}

/**
 * Observes the given [MutableLiveData] with this [LifecycleOwner], if it is not null.
 *
 * @param liveData The observed [MutableLiveData].
 * @param observer A bare lambda to react to [MutableLiveData] changes.
 */
fun <T> LifecycleOwner.observe(
    liveData: MutableLiveData<T>?,
    observer: (T) -> Unit
) {
    // A null liveData is silently ignored and nothing is observed.
    liveData?.observe(this, Observer(observer))
}

/**
 * Observes the given event [MutableLiveData] with this [LifecycleOwner], if it is not null.
 *
 * @param liveData The observed [MutableLiveData].
 * @param observer A bare lambda to react to event contents.
 */
fun <T> LifecycleOwner.eventObserve(
    liveData: MutableLiveData<Event<T>>?,
    observer: (T) -> Unit
) {
    liveData?.observe(this, EventObserver(observer))
}

/**
 * Observes [liveData] through a switch map on [parent], with this [LifecycleOwner].
 *
 * @param parent The source [MutableLiveData].
 * @param liveData The [MutableLiveData] whose values are delivered.
 * @param observer A bare lambda to react to changes.
 */
fun <X, T> LifecycleOwner.nestedObserve(
    parent: MutableLiveData<X>,
    liveData: MutableLiveData<T>?,
    observer: (T) -> Unit
) {
    // Values from liveData reach the observer only after parent has emitted at least once. Each
    // new parent value re-subscribes to the same liveData.
    parent.switchMap { liveData }.observe(this, Observer(observer))
}

/**
 * Observes a [MutableLiveData] until the `block` is done executing.
 *
 * @param block The suspending block run while observing.
 */
suspend fun <T> MutableLiveData<T>.observeForTesting(block: suspend () -> Unit) {
    // An active observer makes the LiveData active, so lazily computed sources update while block
    // runs.
    val observer = Observer<T> {
        // No Op
    }
    // Observe outside the View Lifecycle
    observeForever(observer)
    try {
        block()
    } finally {
        // The observer is removed even if block throws or is cancelled.
        removeObserver(observer)
    }
}
