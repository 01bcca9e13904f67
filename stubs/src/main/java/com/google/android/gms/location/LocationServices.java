/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationServices: the entry
 * point to the fused location client and the settings client, both of which work on the device's
 * own LocationManager here.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
