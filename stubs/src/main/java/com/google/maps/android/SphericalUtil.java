/*
 * Stand-in for Google's Maps utility library com.google.maps.android.SphericalUtil: the
 * great-circle distance between two points on a sphere of the earth's mean radius (haversine).
 */
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class SphericalUtil {
    /** Mean radius of the earth in metres. */
    static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The distance in metres between the two points along the earth's surface. */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = hav(dLat) + Math.cos(lat1) * Math.cos(lat2) * hav(dLng);
        return 2.0 * Math.asin(Math.sqrt(Math.min(1.0, h))) * EARTH_RADIUS;
    }

    private static double hav(double x) {
        double sin = Math.sin(x * 0.5);
        return sin * sin;
    }
}
