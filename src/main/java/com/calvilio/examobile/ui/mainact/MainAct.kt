/*
 * Hosts the main screen with its bottom navigation bar, shows an offline label while no default
 * network is available, and supplies device locations to other code through the LocationManager
 * interface. A location request runs as a chain of callbacks: getLocation checks the location
 * settings, a successful check fetches the current fix, and the fix is either rejected as mocked
 * or emitted on a shared flow. When the settings check fails with a resolvable error, the system
 * dialog is launched under request code 111, and its result restarts the chain at high accuracy.
 * The network callback is registered in onCreate and unregistered in onDestroy.
 */
package com.calvilio.examobile.ui.mainact

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.ActMainBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.managers.LocationManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout resource is a constructor parameter with a default value, and getLayoutRes hands it
 * to the Hilt-generated base class.
 */
@AndroidEntryPoint
class MainAct(
    private val layoutRes: Int = R.layout.act_main,
) : Hilt_MainAct<ActMainBinding>(), LocationManager {

    override fun getLayoutRes(): Int = layoutRes

    /**
     * The activity-scoped view model is used here only to report a mocked location.
     */
    private val mainViewModel: VMMainAct by viewModels()

    /**
     * Assigned in onCreate, so getCurrentLocation must not run before onCreate.
     */
    private lateinit var locationClient: FusedLocationProviderClient

    /**
     * Only one emitter runs at a time, because each accepted fix cancels the previous job before
     * starting a new one.
     */
    private var locationEmitJob: Job? = null

    private var connectivityManager: ConnectivityManager? = null

    /**
     * The callback switches to the main dispatcher before touching the binding, because views may
     * only be changed on the main thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    binding.tvInternet.hide()
                }
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    binding.tvInternet.show()
                }
            }
        }
    }


    /**
     * isOptimal selects high accuracy instead of balanced power, with a 10000 ms interval, and the
     * same flag is passed on to the location fetch after a successful check.
     */
    private fun checkLocationSettings(isOptimal: Boolean = false) {
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)

        val locationRequest: LocationRequest = LocationRequest.Builder(
            if (isOptimal) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            10000
        ).build()

        val requestBuilder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addAllLocationRequests(listOf(locationRequest))
                .setAlwaysShow(false)

        val task: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(requestBuilder.build())
        task.addOnSuccessListener {
            onLocationSettingsSuccess(isOptimal, it)
        }
        task.addOnFailureListener {
            onLocationSettingsFailed(it)
        }

    }

    private fun onLocationSettingsSuccess(
        isOptimal: Boolean,
        response: LocationSettingsResponse
    ) {
        getCurrentLocation(isOptimal)
    }

    /**
     * Only a ResolvableApiException gets a response; any other failure ends the request without
     * emitting a location.
     */
    private fun onLocationSettingsFailed(e: Exception) {
        when (e) {
            is ResolvableApiException -> {
                try {
                    //Display UI with gps on request
                    e.resolution?.let {
                        // Request code 111 must match the check in onActivityResult, and any
                        // exception thrown while launching the dialog is swallowed.
                        startIntentSenderForResult(
                            it.intentSender, 111,
                            null,
                            0,
                            0,
                            0
                        )
                    }
                } catch (_: Exception) {

                }
            }
        }
    }

    private fun getCurrentLocation(isOptimal: Boolean) {
        // Either fine or coarse permission is enough; with GRANULARITY_PERMISSION_LEVEL, a
        // coarse-only grant returns a coarse fix.
        val isGradeBasic: Boolean = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isGradeCoarse: Boolean = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


        if (!isGradeBasic && !isGradeCoarse) {
            Toast.makeText(this, R.string.text_FailLocationPermission, Toast.LENGTH_LONG)
                .apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
            //todo istediyine gore permission verilmediyi zamanda kodlamali olacam
            return
        }

        // Long.MAX_VALUE sets no timeout, and a max update age of 60 * 1000 ms lets a cached fix
        // up to one minute old be returned at once; the cancellation token is null.
        val task =
            locationClient.getCurrentLocation(
                CurrentLocationRequest.Builder().setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    .setDurationMillis(Long.MAX_VALUE)
                    .setPriority(if (isOptimal) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setMaxUpdateAgeMillis(60 * 1000).build(), null
            )
        task.addOnSuccessListener {
            onLocationReceived(it)
        }
        task.addOnFailureListener {
            onLocationFailed(it)
        }

    }

    /**
     * The location can be null when none is available, and null is emitted unchanged to
     * collectors.
     */
    private fun onLocationReceived(location: Location?) {
        // The comparison with true is needed because location is nullable, so a null location is
        // not treated as mocked.
        if (location?.isFromMockProvider == true) {
            mainViewModel.reportGpsFraud()
            openFakeGpsDialog()
        } else {
            locationEmitJob?.cancel()
            // repeatOnLifecycle runs the block again on every return to RESUMED, so the same fix
            // is emitted again each time the activity resumes.
            locationEmitJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    _locationSharedFlow.emit(location)
                }
            }
        }
    }

    private fun onLocationFailed(e: Exception) {
        Log.i("ALEX", "getCurrentLocation: ")
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button, and both buttons finish the
     * activity.
     */
    private fun openFakeGpsDialog() {
        AlertDialog.Builder(this).setCancelable(false)
            .setMessage(getString(R.string.fake_gps_detected))
            .setPositiveButton(getString(R.string.settings), this::onFakeGpsSettingsClicked)
            .setNegativeButton(getString(R.string.exit), this::onFakeGpsExitClicked).create().show()
    }

    private fun onFakeGpsSettingsClicked(dialog: DialogInterface?, which: Int) {
        // The settings screen is opened first, and then this activity is closed.
        startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        finish()
    }

    private fun onFakeGpsExitClicked(dialog: DialogInterface?, which: Int) {
        finish()
    }

    /**
     * With replay 0 and no buffer, emit stores nothing, so a collector only receives values
     * emitted while it is subscribed.
     */
    private val _locationSharedFlow = MutableSharedFlow<Location?>()
    val locationSharedFlow = _locationSharedFlow.asSharedFlow()


    /**
     * Request code 111 always triggers a new check at high accuracy, whatever resultCode is, so a
     * declined dialog can be shown again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            checkLocationSettings(true)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(this)


        // The cast assumes main_act_container holds a NavHostFragment and throws if it does not.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_act_container)  as NavHostFragment
        val bnwHome = binding.bnwHome
        val navController = navHostFragment.navController
        //Bottom navigation item clicks and destination changes are kept in sync with the nav controller
        bnwHome.setupWithNavController(navController)


        //Destinations on which the bottom bar is shown
        val bottomFrgList = arrayListOf(
            R.id.homeFrg, R.id.mapFrg, R.id.taskListFrg, R.id.statisticFrg, R.id.libraryFrg
        )

        // The bottom bar is shown only on the five top-level destinations listed above and is
        // hidden on all others.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (bottomFrgList.contains(destination.id)) {
                binding.bottomContainer.show()
            } else {
                binding.bottomContainer.hide()
            }
        }

        // registerDefaultNetworkCallback follows the system default network, and the callback is
        // removed again in onDestroy.
        connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    /**
     * The result is not returned from this call; it arrives later on locationSharedFlow, or not at
     * all if settings, permission or the fetch fail.
     */
    override fun getLocation(isOptimal: Boolean) {
        checkLocationSettings(isOptimal)
    }

    override fun locationSharedFlow(): SharedFlow<Location?> {
        return locationSharedFlow
    }

}
