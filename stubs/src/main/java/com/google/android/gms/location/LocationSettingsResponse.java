/*
<<<<<<< HEAD
 * Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsResponse:
 * the answer of a settings check that the device's location settings satisfy.
=======
 * Stand-in for LocationSettingsResponse of Google Play services location (play-services-location):
 * the answer of a settings check that passed, with the providers that were found on.
>>>>>>> compose
 */
package com.google.android.gms.location;

public final class LocationSettingsResponse {
<<<<<<< HEAD
    LocationSettingsResponse() {
=======
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsResponse(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
>>>>>>> compose
    }
}
