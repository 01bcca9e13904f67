/*
 * Helpers that tie Flow collection to an Android lifecycle and unpack ResponseDto streams. The
 * lifecycle helpers launch in lifecycleScope with repeatOnLifecycle(STARTED), so collection
 * restarts on each start and is cancelled when the owner drops below STARTED.
 */
package com.calvilio.examobile.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvilio.examobile.data.dto.ResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

suspend fun <T : Any> Flow<ResponseDto<*>>.collectResponse(
    onStart: (() -> Unit)? = null,
    onError: ((String?) -> Unit)? = null,
    collectData: (T) -> Unit
) {
    // Upstream failures are caught and passed to onError as a parsed message instead of
    // propagating; each response's data goes to collectData cast to T.
    this.onStart { onStart?.invoke() }
        .catch { e -> onError?.invoke(e.parseServiceError().message) }
        .collect { response -> collectData.invoke(response.data as T) }
}

fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner): Job {
    return lifecycleOwner.lifecycleScope.launch {
        // collect() has no action, so this only drives the flow's own side effects.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { try { this@launchWhenStarted.collect() } catch (e: Throwable) { /* failures while collecting are ignored */ } }
    }
}

fun <T> LifecycleOwner.observe(stateFlow: StateFlow<T>, observer: (T & Any) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Null values are skipped, so observer only sees non-null values.
            stateFlow.collect { if (it != null) observer.invoke(it) }
        }
    }
}

fun LifecycleOwner.observeOnStart(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun <T> LifecycleOwner.observeOrNull(stateFlow: StateFlow<T>?, observer: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A null flow collects nothing; unlike observe, null values reach the observer.
            stateFlow?.collect { it.let(observer) }
        }
    }
}
