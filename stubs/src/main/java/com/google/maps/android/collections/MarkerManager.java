/*
 * Stand-in for Google's Maps utility library com.google.maps.android.collections.MarkerManager:
 * the info window adapter a map hands on to for markers that the cluster manager placed. None of
 * the app's marker collections sets an info window adapter of its own, so every marker gets the
 * map's default window (title and snippet): both answers are null.
 */
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    public MarkerManager(GoogleMap map) {
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
