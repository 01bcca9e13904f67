/*
 * Keeps a loading counter, error events and location requests in one BaseUIState flow for
 * subclasses and their screens. Resource flows go through handleLoading, which raises the counter
 * on start and lowers it on completion, and fetchData, which sends Success data to a callback and
 * Error to errorState or a given handler. A location request runs in order: getLocation stores the
 * callback and emits runLocationTracker, updateLocation posts a fix, and the collector started in
 * init passes it to the callback once and undoes the loading increment. cancelLocation ends a
 * request with no fix.
 */
package com.calvilio.examobile.compose.ui.screens.base

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.model.common.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.UiEvent

open class CleanBaseViewModel : ViewModel() {

    private val _baseUiState = MutableStateFlow(BaseUIState())
    val baseUiState = _baseUiState.asStateFlow()

    private val _locationState = MutableStateFlow<Location?>(null)
    val locationState = _locationState.asStateFlow()

    /**
     * Remembers whether the current location request raised isLoading, so the collector or
     * cancelLocation lowers it exactly once.
     */
    private var showLocationLoading = false
    val mutex = Mutex()
    private var locationCallback: ((Location) -> Unit)? = null

    init {
        // Hands each received location to the pending callback once, then clears it
        viewModelScope.launch {
            _locationState
                .collect {
                    it?.let {
                        locationCallback?.invoke(it)
                        locationCallback = null
                        // Resetting to null makes the next updateLocation a change the StateFlow
                        // emits, and the null itself is skipped by the let above.
                        _locationState.update { null }
                        showLocationLoading.ifTrue {
                            _baseUiState.update { it.copy(isLoading = it.isLoading - 1) }
                        }
                        showLocationLoading = false
                    }
                }
        }
    }

    fun consumeErrorState() = _baseUiState.update { it.copy(errorState = UiEvent.Empty) }

    fun consumeLocationState() =
        _baseUiState.update { it.copy(runLocationTracker = UiEvent.Empty) }

    fun <T> Flow<Resource<T>>.handleLoading(showLoading: Boolean = true) =
        this.onStart {
            mutex.withLock {
                showLoading.ifTrue { _baseUiState.update { it.copy(isLoading = it.isLoading + 1) } }
            }
        }.onCompletion {
            // Runs after normal end, failure or cancellation, so each start increment is undone;
            // two overlapping flows take isLoading 0, 1, 2, then back to 0.
            mutex.withLock {
                showLoading.ifTrue { _baseUiState.update { it.copy(isLoading = it.isLoading - 1) } }
            }
        }

    fun <T> Flow<Resource<T>>.fetchData(
        showError: Boolean = true,
        collectData: (T) -> Unit
    ) =
        this.onEach {
            when (it) {
                //ErrorModel
                is Resource.Error -> {
                    // With showError false an Error is dropped silently and collectData is not
                    // called.
                    showError.ifTrue { _baseUiState.update { ui -> ui.copy(errorState = UiEvent.Value(it.error)) } }
                }

                is Resource.Success -> collectData(it.data)
            }
        }

    /**
     * Unlike the other overload, failures default to handleDefaultError, which puts them into
     * errorState.
     */
    fun <T> Flow<Resource<T>>.fetchData(
        onSuccess: (T) -> Unit,
        onFailed: (ErrorModel) -> Unit = ::handleDefaultError
    ) =
        this.onEach {
            when (it) {
                is Resource.Error -> onFailed(it.error)
                is Resource.Success -> onSuccess(it.data)
            }
        }

    fun getLocation(
        enableHightAccurac: Boolean,
        showLocationLoading: Boolean = true,
        location: (Location) -> Unit
    ) {
        this.showLocationLoading = showLocationLoading
        showLocationLoading.ifTrue { _baseUiState.update { ui -> ui.copy(isLoading = ui.isLoading + 1) } }
        locationCallback = location
        // The value carries the high-accuracy flag; it stays set until consumeLocationState clears
        // it.
        _baseUiState.update { it.copy(runLocationTracker = UiEvent.Value(enableHightAccurac)) }
    }

    fun handleDefaultError(errorModel: ErrorModel) =
        _baseUiState.update { it.copy(errorState = UiEvent.Value(errorModel)) }

    fun updateLocation(location: Location) {
        _locationState.value = location
    }

    /**
     * Ends a location request that brings no location: the waiting callback is dropped and the
     * loading increment getLocation made, if any, is undone.
     */
    fun cancelLocation() {
        locationCallback = null
        showLocationLoading.ifTrue { _baseUiState.update { it.copy(isLoading = it.isLoading - 1) } }
        showLocationLoading = false
    }

}
