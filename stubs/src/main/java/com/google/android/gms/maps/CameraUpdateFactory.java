/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory: camera moves to a
 * given position, to a point at a zoom level, or to the view that fits a bounds (Web Mercator,
 * 256 dp world tiles, as the real map). A bounds move needs a laid-out map: on a map of size 0 it
 * throws IllegalStateException when applied, as the real one does.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, now.tilt, now.bearing);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            int width = map.widthPx();
            int height = map.heightPx();
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait until layout has "
                        + "occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify "
                        + "the map's dimensions.");
            }
            double west = GoogleMap.worldX(bounds.southwest.longitude);
            double east = GoogleMap.worldX(bounds.northeast.longitude);
            double spanX = east >= west ? east - west : east + 1.0 - west;
            double north = GoogleMap.worldY(bounds.northeast.latitude);
            double south = GoogleMap.worldY(bounds.southwest.latitude);
            double spanY = south - north;
            double tile = GoogleMap.TILE_DP * map.density();
            double zoom = GoogleMap.MAX_ZOOM;
            if (spanX > 0) {
                zoom = Math.min(zoom, log2((width - 2.0 * padding) / (tile * spanX)));
            }
            if (spanY > 0) {
                zoom = Math.min(zoom, log2((height - 2.0 * padding) / (tile * spanY)));
            }
            zoom = Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, zoom));
            LatLng target = new LatLng(GoogleMap.latitudeOf((north + south) / 2.0),
                    GoogleMap.longitudeOf(west + spanX / 2.0));
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(target, (float) zoom, now.tilt, now.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
