/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: a marker placed on the
 * map, with what it was made with; remove() takes it off its map.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.function.Consumer;

public final class Marker {
    private final MarkerOptions options;
    private final Consumer<Marker> remover;
    private boolean removed;

    /** Made by GoogleMap.addMarker; remover takes the marker off that map. */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        this.options = options;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    /** The marker's image, or null for the map's default pin. */
    public Bitmap getIconBitmap() {
        return options.getIcon() == null ? null : options.getIcon().bitmap;
    }

    public float getAnchorU() {
        return options.getAnchorU();
    }

    public float getAnchorV() {
        return options.getAnchorV();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            remover.accept(this);
        }
    }
}
