/*
 * Stand-in for Google Play services' com.google.android.gms.location.SettingsClient: checks the
 * device's own location settings (android.location.LocationManager) against the requests. A
 * high-accuracy request needs the GPS provider on; balanced and low-power requests need GPS or
 * network location on; a passive one needs nothing. When location is off or the needed provider is
 * off, the task fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens
 * the device's location settings; when the device has none of the needed providers at all, with an
 * ApiException (SETTINGS_CHANGE_UNAVAILABLE). The answer comes on the main thread, as from the
 * Play services app. The LocationManager is the application's, whichever context made the client.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public class SettingsClient {
    /** LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE of the real library. */
    static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            Exception failure = check(request);
            if (failure == null) {
                source.setResult(new LocationSettingsResponse());
            } else {
                source.setException(failure);
            }
        });
        return source.getTask();
    }

    private Exception check(LocationSettingsRequest request) {
        LocationManager manager = context.getApplicationContext().getSystemService(LocationManager.class);
        List<String> providers = manager.getAllProviders();
        boolean hasGps = providers.contains(LocationManager.GPS_PROVIDER);
        boolean hasNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);
        boolean enabled = manager.isLocationEnabled();
        boolean gps = enabled && hasGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = enabled && hasNetwork && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            int priority = locationRequest.getPriority();
            if (priority == Priority.PRIORITY_PASSIVE) {
                continue;
            }
            boolean highAccuracy = priority == Priority.PRIORITY_HIGH_ACCURACY;
            boolean present = highAccuracy ? hasGps : hasGps || hasNetwork;
            if (!present) {
                return new ApiException(new Status(SETTINGS_CHANGE_UNAVAILABLE,
                        "Location settings can't be changed to meet the requirements."));
            }
            boolean satisfied = highAccuracy ? gps : gps || network;
            if (!satisfied) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                PendingIntent resolution = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                return new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED,
                        "Location settings are not satisfied.", resolution));
            }
        }
        return null;
    }
}
