/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.MapStyleOptions: a map style given
 * as its JSON text.
 */
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
