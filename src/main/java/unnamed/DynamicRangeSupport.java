/*
 * Reports a fixed dynamic-range capability: a single supported profile, xm1.d, and no platform
 * DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport implements cn1 {
    public static final fo4 FACTORY = new fo4(5, new DynamicRangeSupport());
    public static final Set SUPPORTED_PROFILES = Collections.singleton(xm1.d);

    @Override
    public final Set b(xm1 dynamicRange) {
        boolean equals = xm1.d.equals(dynamicRange);
        StringBuilder sb = new StringBuilder("DynamicRange is not supported: ");
        sb.append(dynamicRange);
        // zo2.t gets whether the request equals xm1.d, plus a message naming it; the same
        // one-element set is returned whatever was asked.
        zo2.t(sb.toString(), equals);
        return SUPPORTED_PROFILES;
    }

    @Override
    public final DynamicRangeProfiles c() {
        return null;
    }

    @Override
    public final Set a() {
        return SUPPORTED_PROFILES;
    }
}
