/*
 * Drives CleanBaseViewModel directly, with no screen attached. The first test sends an error
 * through handleLoading and fetchData, then clears it. The second asks for a location and delivers
 * one twice. Both read baseUiState.value after the work; isLoading is a number that must come back
 * to 0.
 */
package com.calvilio.examobile.compose.ui.screens.base

import android.location.Location
import android.os.Looper
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.common.ErrorModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UiEvent

/**
 * The loading and error rules every compose screen (check-in, absence, notifications, table)
 * rests on, and the location hand-over that check-in start and complete wait for.
 */
@RunWith(RobolectricTestRunner::class)
class CleanBaseViewModelTest {

    @Test
    fun failedLoadShowsItsErrorOnceAndEndsTheLoading() {
        val viewModel = CleanBaseViewModel()
        val error = ErrorModel("No connection")

        // runBlocking collects the whole flow before the asserts run; with(viewModel) brings
        // handleLoading and fetchData into scope.
        runBlocking {
            with(viewModel) {
                flowOf<Resource<String>>(Resource.Error(error)).handleLoading().fetchData { }.collect()
            }
        }

        assertEquals(UiEvent.Value(error), viewModel.baseUiState.value.errorState)
        // Zero shows the loading ended even though the load failed.
        assertEquals(0, viewModel.baseUiState.value.isLoading)
        // Consuming the error resets it to Empty, so it is shown only once.
        viewModel.consumeErrorState()
        assertEquals(UiEvent.Empty, viewModel.baseUiState.value.errorState)
    }

    @Test
    fun locationGoesToTheWaitingCallerOnceAndEndsTheLoading() {
        val viewModel = CleanBaseViewModel()
        val received = mutableListOf<Location>()

        // The request raises isLoading to 1 and sets runLocationTracker to Value(true) until a
        // location arrives.
        viewModel.getLocation(enableHightAccurac = true) { received.add(it) }
        assertEquals(UiEvent.Value(true), viewModel.baseUiState.value.runLocationTracker)
        assertEquals(1, viewModel.baseUiState.value.isLoading)

        val location = Location("gps").apply { latitude = 41.0; longitude = 29.0 }
        viewModel.updateLocation(location)
        // The second update must not reach the caller again: received holds exactly one location.
        viewModel.updateLocation(location)
        // Idling the main looper runs anything the view model posted there before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(location), received)
        assertEquals(0, viewModel.baseUiState.value.isLoading)
    }
}
