/*
 * Stand-in for EventEffect of compose-state-events (de.palm.composestateevents), which the
 * registry does not serve. It runs a screen's action once for a pending one-shot event and then
 * reports it consumed, so recomposition does not repeat it. The events are the ones the app
 * passes: UiEvent (with a value) and the table screen's SavedResearchGroup (without one).
 */
package de.palm.composestateevents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calvilio.examobile.model.viewentity.NoSavedResearchGroup
import com.calvilio.examobile.model.viewentity.SavedResearchGroup
import kotlinx.coroutines.CoroutineScope
import unnamed.UiEvent

@Composable
fun <T> EventEffect(event: UiEvent<T>, onConsumed: () -> Unit, action: suspend CoroutineScope.(T) -> Unit) {
    LaunchedEffect(key1 = event, key2 = onConsumed) {
        if (event is UiEvent.Value<T>) {
            action(event.content)
            onConsumed()
        }
    }
}

@Composable
fun EventEffect(event: SavedResearchGroup, onConsumed: () -> Unit, action: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(key1 = event, key2 = onConsumed) {
        if (event == NoSavedResearchGroup) {
            action()
            onConsumed()
        }
    }
}
