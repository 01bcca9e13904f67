/*
 * Stand-in for LocationServices of Google Play services location (play-services-location), which
 * needs the Play services app: it hands out the stand-in clients that answer from the device's
 * own location providers.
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
