/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsResponse:
 * the answer of a settings check that the device's location settings satisfy.
 */
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
