/*
 * Wraps a MapFrg so it can be passed wherever either listener interface is expected.
 */
package unnamed;

import com.calvilio.examobile.ui.map.MapFrg;

public final class MapFrgRef implements MapFrgListener, MapFrgCallback {
    public final MapFrg mapFrg;

    public MapFrgRef(MapFrg mapFrg) {
        this.mapFrg = mapFrg;
    }
}
