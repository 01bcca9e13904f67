package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * GoogleApiAvailability under its short name: d is the instance, c tells whether Google Play
 * services are usable (0) or why not.
 */
public final class tb2 {
    public static final tb2 d = new tb2();

    private tb2() {
    }

    public int c(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
