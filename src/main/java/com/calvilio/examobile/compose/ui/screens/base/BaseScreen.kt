/*
 * Wraps any screen's content with shared behaviour driven by a CleanBaseViewModel: a full-screen
 * loading overlay, one-shot error toasts, and an auto-time dialog that is re-checked on every
 * resume. It also runs a location flow. A runLocationTracker event stores the requested accuracy,
 * which composes a PermissionLauncher. On grant, the device location settings are checked. If they
 * can be fixed, the system resolution dialog is launched, and its result leads either to a
 * location fix or to cancellation. Successful fixes reach the view model through updateLocation,
 * and the failure branches shown here end with cancelLocation.
 */
package com.calvilio.examobile.compose.ui.screens.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentSender
import android.location.Location
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.components.AutoTimeDialog
import com.calvilio.examobile.compose.ui.components.FullScreenLoadingCompose
import com.calvilio.examobile.compose.util.PermissionLauncher
import com.calvilio.examobile.compose.util.openAppSettings
import com.calvilio.examobile.data.enums.PermissionType
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.common.LocationPermissionState
import de.palm.composestateevents.EventEffect

@Composable
fun BaseScreen(
    viewModel: CleanBaseViewModel,
    inputScreen: @Composable () -> Unit,
) {
    //context
    val context = LocalContext.current
    //life cycle
    val localLifecycleOwner = LocalLifecycleOwner.current
    // The lifecycle state is collected as Compose state so that the LaunchedEffect below restarts
    // on each lifecycle change. The check then runs each time the screen returns to RESUMED, for
    // example after the user comes back from the system date settings.
    val currentState by localLifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    //dialog
    val autoTimeDialogVisible = rememberSaveable { mutableStateOf(false) }
    //permission
    val locationPermissionState = rememberSaveable { mutableStateOf<LocationPermissionState?>(null) }
    //check auto time
    LaunchedEffect(key1 = currentState) {
        if (currentState == Lifecycle.State.RESUMED) {
            checkAutoTime(context, autoTimeDialogVisible)
        }
    }
    //collect base state
    val baseUIState by viewModel.baseUiState.collectAsStateWithLifecycle()
    //loading
    when {
        // isLoading is compared as a count: any value above zero, such as 2, shows the overlay,
        // and 0 hides it.
        baseUIState.isLoading > 0 -> {
            FullScreenLoadingCompose()
        }
    }
    //error
    EventEffect(baseUIState.errorState, viewModel::consumeErrorState) {
        showErrorToast(context, it)
    }
    //time dialog
    if (autoTimeDialogVisible.value) {
        AutoTimeDialog()
    }
    //initial screen
    Column(modifier = Modifier.fillMaxSize()) {
        inputScreen()
    }
    //location settings resolution launcher
    val activityResultLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartIntentSenderForResult(),
            onResult = {
                when (it.resultCode) {
                    // After the user accepts the resolution dialog, the settings are checked again
                    // before reading a location. Both the re-check and the location read here use
                    // high accuracy, whatever accuracy the original event asked for.
                    Activity.RESULT_OK -> {
                        checkLocationSettings(context, true) { isAvailable, _ ->
                            if (isAvailable) {
                                getLocation(context, true, viewModel)
                            } else {
                                showToast(context = context, R.string.text_FailLocationPermission)
                                viewModel.cancelLocation()
                            }
                        }
                    }

                    else -> {
                        // Any result other than RESULT_OK, such as the user dismissing the dialog,
                        // ends the request without a location.
                        showToast(context = context, R.string.text_FailLocationPermission)
                        viewModel.cancelLocation()
                    }
                }
            })
    //location permission launcher
    locationPermissionState.value?.let { state ->
        PermissionLauncher(
            context,
            PermissionType.LOCATION,
            {
                // This is the first PermissionLauncher callback. It checks the settings with the
                // accuracy stored from the event.
                checkLocationSettings(context, state.isHighAccuracy) { isLocationAvailable, locationResponseException ->
                    if (isLocationAvailable) {
                        getLocation(context, state.isHighAccuracy, viewModel)
                    } else if (locationResponseException != null) {
                        // A resolvable failure carries an intent that opens the system
                        // location-settings dialog. Its outcome is delivered to
                        // activityResultLauncher above.
                        try {
                            activityResultLauncher.launch(
                                IntentSenderRequest.Builder(
                                    locationResponseException.resolution.intentSender
                                ).build()
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            showToast(context = context, R.string.text_FailLocationPermission)
                            viewModel.cancelLocation()
                        }
                    } else {
                        showToast(context = context, R.string.text_FailLocationPermission)
                        viewModel.cancelLocation()
                    }
                }
                // The state is cleared right away, before the asynchronous settings result
                // arrives, so PermissionLauncher leaves the composition. The callback still holds
                // its own reference to state.
                locationPermissionState.value = null
            },
            {
                // This is the second PermissionLauncher callback. The pending request is cancelled
                // before the user is sent to the app settings screen.
                viewModel.cancelLocation()
                openAppSettings(context)
                locationPermissionState.value = null
            }
        )
    }
    //location tracker
    EventEffect(baseUIState.runLocationTracker, viewModel::consumeLocationState) { isHighAccuracy ->
        locationPermissionState.value = LocationPermissionState(isHighAccuracy)
    }
}

/**
 * Both global settings must equal 1 (automatic time and automatic time zone) for the dialog to
 * stay hidden. If either one is off, the dialog is shown. If the context does not lead to an
 * Activity, the flag is left unchanged.
 */
fun checkAutoTime(
    context: Context,
    isAutoTimeDialogVisible: MutableState<Boolean>,
) {
    context.getActivityOrNull()?.let { activity ->
        val autoTime = Settings.Global.getInt(
            activity.contentResolver, Settings.Global.AUTO_TIME
        )
        val autoTimeZone = Settings.Global.getInt(
            activity.contentResolver, Settings.Global.AUTO_TIME_ZONE
        )
        if (autoTime == 1 && autoTimeZone == 1) {
            isAutoTimeDialogVisible.value = false
        } else {
            isAutoTimeDialogVisible.value = true
        }
    }
}

/**
 * The callback receives (true, null) when the settings satisfy the request. A resolvable failure
 * gives (false, exception), and any other failure gives (false, null). Callers launch the
 * resolution dialog only in the middle case.
 */
private fun checkLocationSettings(
    context: Context,
    isHighAccuracy: Boolean = false,
    callback: (Boolean, ResolvableApiException?) -> Unit
) {
    // The request is built only to describe what the settings must support. 10000L is the interval
    // in milliseconds required by this Builder constructor, and no location updates are started
    // from it.
    val locationRequest = LocationRequest.Builder(
        if (isHighAccuracy) PRIORITY_HIGH_ACCURACY else PRIORITY_BALANCED_POWER_ACCURACY, 10000L
    ).build()
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    LocationServices.getSettingsClient(context).checkLocationSettings(builder.build()).addOnSuccessListener {
        callback.invoke(true, null)
    }.addOnFailureListener { exception ->
        // only a resolvable failure can be fixed through the settings dialog
        if (exception is ResolvableApiException) {
            callback.invoke(false, exception)
        } else {
            callback.invoke(false, null)
        }
    }
}

//location manager
@SuppressLint("MissingPermission")
private fun getLocation(
    context: Context,
    isHighAccuracy: Boolean = false,
    model: CleanBaseViewModel
) {
    val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    // -1 is the denied result. Only fine location is checked, so a coarse-only grant ends the
    // request here without a location.
    if (ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == -1
    ) return model.cancelLocation()
    // The null cancellation token makes this a single uncancellable one-shot request. Its success
    // listener may receive a null location.
    client.getCurrentLocation(
        CurrentLocationRequest.Builder()
            .setPriority(if (isHighAccuracy) PRIORITY_HIGH_ACCURACY else PRIORITY_BALANCED_POWER_ACCURACY)
            .build(),
        null
    ).addOnSuccessListener { location: Location? ->
        // mocked locations are ignored: the request ends without a location
        if (location?.isFromMockProvider == true) return@addOnSuccessListener model.cancelLocation()
        // A null location (no fix available) ends the request without one.
        if (location != null) {
            model.updateLocation(location)
        } else {
            model.cancelLocation()
        }
    }.addOnFailureListener {
        // A failure is logged and ends the request without a location.
        Log.i("TAG", "getCurrentLocation: Error")
        model.cancelLocation()
    }
}

/**
 * Walks down the ContextWrapper chain until an Activity is found. For example, a wrapper around an
 * Activity returns that Activity after one step. A context that is not a ContextWrapper ends the
 * loop and returns null.
 */
fun Context.getActivityOrNull(): Activity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

fun showErrorToast(context: Context, errorModel: ErrorModel?) {
    // Delegates to the String overload of showToast. A null model or null message falls back to an
    // empty string.
    showToast(context, errorModel?.message ?: "")
}

/**
 * Shows a long toast centred on screen for a string resource id. The overload at 249 does the same
 * for a plain string.
 */
fun showToast(context: Context, resourceId: Int) {
    Toast.makeText(context, resourceId, Toast.LENGTH_LONG).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}
