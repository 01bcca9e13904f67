/*
 * Stand-in for Google Play services' com.google.android.gms.location.Granularity: how fine a
 * delivered location may be (the values of the real library).
 */
package com.google.android.gms.location;

public final class Granularity {
    /** As fine as the app's location permission allows. */
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;
    public static final int GRANULARITY_COARSE = 1;
    public static final int GRANULARITY_FINE = 2;

    private Granularity() {
    }
}
