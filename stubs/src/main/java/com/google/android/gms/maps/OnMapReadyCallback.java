/*
 * Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback: called with the map
 * once MapView has made it.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
