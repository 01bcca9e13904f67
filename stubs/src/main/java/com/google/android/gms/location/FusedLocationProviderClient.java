/*
 * Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient:
 * the current location taken from the device's own LocationManager. The provider follows the
 * request's priority (high accuracy: GPS, then network; balanced and low power: network, then
 * GPS; passive: the passive provider), GPS only with the fine location permission or a coarse
 * granularity; a cached fix of that provider no older than the request's maximum age is given at
 * once, otherwise the next fix (LocationManager.getCurrentLocation), or null when the request's
 * duration runs out or no provider is on. The Location is handed on as the provider made it, so
 * a mock fix stays a mock fix. Without a location permission the task fails with a
 * SecurityException. Results come on the main thread. The LocationManager is the application's,
 * as the fused provider is one service for the whole device, whichever context made the client.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = cancellationToken == null
                ? new TaskCompletionSource<>() : new TaskCompletionSource<>(cancellationToken);
        Handler main = new Handler(Looper.getMainLooper());
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            source.trySetException(new SecurityException(
                    "Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
            return source.getTask();
        }
        LocationManager manager = context.getApplicationContext().getSystemService(LocationManager.class);
        boolean gpsAllowed = fine && request.getGranularity() != Granularity.GRANULARITY_COARSE;
        String provider = pickProvider(manager, request.getPriority(), gpsAllowed);
        if (provider == null) {
            main.post(() -> source.trySetResult(null));
            return source.getTask();
        }
        Location last = manager.getLastKnownLocation(provider);
        if (last != null && ageMillis(last) <= request.getMaxUpdateAgeMillis()) {
            main.post(() -> source.trySetResult(last));
            return source.getTask();
        }
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(signal::cancel);
        }
        manager.getCurrentLocation(provider, signal, main::post, source::trySetResult);
        if (request.getDurationMillis() != Long.MAX_VALUE) {
            main.postDelayed(() -> {
                if (source.trySetResult(null)) {
                    signal.cancel();
                }
            }, request.getDurationMillis());
        }
        return source.getTask();
    }

    private static String pickProvider(LocationManager manager, int priority, boolean gpsAllowed) {
        List<String> order = new ArrayList<>();
        if (priority == Priority.PRIORITY_PASSIVE) {
            order.add(LocationManager.PASSIVE_PROVIDER);
        } else if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
            order.add(LocationManager.GPS_PROVIDER);
            order.add(LocationManager.NETWORK_PROVIDER);
        } else {
            order.add(LocationManager.NETWORK_PROVIDER);
            order.add(LocationManager.GPS_PROVIDER);
        }
        if (!gpsAllowed) {
            order.remove(LocationManager.GPS_PROVIDER);
        }
        if (!manager.isLocationEnabled()) {
            return null;
        }
        List<String> present = manager.getAllProviders();
        for (String provider : order) {
            if (present.contains(provider) && manager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    private static long ageMillis(Location location) {
        return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000L;
    }
}
