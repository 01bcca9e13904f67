/*
 * Reports whether the user is farther than maxRange meters from a selected point.
 */
package com.calvilio.examobile.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

fun isUserDistanceBeyondMaxRange(
    userLatitude: Double?,
    userLongitude: Double?,
    selectedLatitude: Double,
    selectedLongitude: Double,
    maxRange: Int? = null
): Boolean {
    // A missing range or user position yields false, and the distance is truncated, so 1500.9 m
    // with maxRange 1500 is not beyond.
    return maxRange != null && userLatitude != null && userLongitude != null
           && SphericalUtil.computeDistanceBetween(
        LatLng(userLatitude, userLongitude),
        LatLng(selectedLatitude, selectedLongitude)
    ).toInt() > maxRange
}
