/*
 * Checks location access for an activity: the runtime permission state for fine or coarse
 * location, and whether the device's location services are on.
 */
@file:JvmName("PermissionExtensions")

package com.calvilio.examobile.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * True if either permission is granted; fine location is checked first.
 */
fun FragmentActivity.isAnyLocationGranted() = isFineLocationGranted() || isCoarseLocationGranted()

fun FragmentActivity.isCoarseLocationGranted() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.ACCESS_COARSE_LOCATION
) == PackageManager.PERMISSION_GRANTED

fun FragmentActivity.isFineLocationGranted() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.ACCESS_FINE_LOCATION
) == PackageManager.PERMISSION_GRANTED

fun FragmentActivity.isLocationServiceEnabled(): Boolean {
    val locationService =
        applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // From API 28 the single system-wide location switch is read; older versions count location as
    // on if the network or GPS provider is enabled.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        locationService.isLocationEnabled
    else {
        locationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
