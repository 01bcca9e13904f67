/*
 * Stand-in for Priority of Google Play services location (play-services-location), whose fused
 * location provider needs the Play services app. These are the accuracy levels a request asks
 * for.
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_PASSIVE = 105;

    private Priority() {
    }
}
