/*
<<<<<<< HEAD
 * Stand-in for Google Play services' com.google.android.gms.location.Granularity: how fine a
 * delivered location may be (the values of the real library).
=======
 * Stand-in for Granularity of Google Play services location (play-services-location): how fine a
 * location the caller wants; the stand-in gives what the granted permission allows.
>>>>>>> compose
 */
package com.google.android.gms.location;

public final class Granularity {
<<<<<<< HEAD
    /** As fine as the app's location permission allows. */
=======
>>>>>>> compose
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;
    public static final int GRANULARITY_COARSE = 1;
    public static final int GRANULARITY_FINE = 2;

    private Granularity() {
    }
}
