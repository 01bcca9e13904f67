// Stand-in for the Maps utility library's ClusterItem (android-maps-utils needs play-services-maps,
// which Maven Central does not serve): a marker that a clustered map can place.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
