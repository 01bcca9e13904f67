/*
<<<<<<< HEAD
 * Stand-in for Google Play services' com.google.android.gms.location.LocationServices: the entry
 * point to the fused location client and the settings client, both of which work on the device's
 * own LocationManager here.
=======
 * Stand-in for LocationServices of Google Play services location (play-services-location), which
 * needs the Play services app: it hands out the stand-in clients that answer from the device's
 * own location providers.
>>>>>>> compose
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
