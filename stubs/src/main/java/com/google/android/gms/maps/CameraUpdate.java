/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate: a camera move, worked out
 * against the map's current camera and size when the map applies it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
