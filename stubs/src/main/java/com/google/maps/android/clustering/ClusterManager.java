/*
 * Stand-in for Google's Maps utility library com.google.maps.android.clustering.ClusterManager:
 * holds the items, groups them by screen distance at the camera's zoom (an item joins the nearest
 * seed item within 100 dp, in the Web Mercator projection) and has its renderer draw the groups.
 * Set as the map's camera idle listener it groups again when the zoom has changed; set as its
 * marker click listener it hands a tap on a cluster or an item marker to the cluster or item click
 * listener. Grouping runs on the caller's (main) thread.
 */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double MAX_DISTANCE_DP = 100.0;

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.markerManager = new MarkerManager(map);
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** Takes the old renderer's markers off the map and groups again with the new one. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        cluster();
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    /** Groups the items at the camera's zoom and has the renderer draw the groups. */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        renderer.onClustersChanged(group(clusteredZoom));
    }

    private Set<Cluster<T>> group(float zoom) {
        double span = MAX_DISTANCE_DP / Math.pow(2.0, zoom) / 256.0;
        Map<T, Group<T>> groupOf = new HashMap<>();
        Map<T, Double> distanceOf = new HashMap<>();
        Set<Cluster<T>> groups = new LinkedHashSet<>();
        for (T seed : items) {
            if (groupOf.containsKey(seed)) {
                continue;
            }
            Group<T> group = new Group<>(seed.getPosition());
            groups.add(group);
            double[] p = point(seed.getPosition());
            for (T item : items) {
                double[] q = point(item.getPosition());
                if (Math.abs(q[0] - p[0]) > span / 2.0 || Math.abs(q[1] - p[1]) > span / 2.0) {
                    continue;
                }
                double distance = (q[0] - p[0]) * (q[0] - p[0]) + (q[1] - p[1]) * (q[1] - p[1]);
                Double known = distanceOf.get(item);
                if (known != null) {
                    if (known <= distance) {
                        continue;
                    }
                    groupOf.get(item).items.remove(item);
                }
                distanceOf.put(item, distance);
                group.items.add(item);
                groupOf.put(item, group);
            }
        }
        return groups;
    }

    /** Web Mercator point of a position, both axes in [0, 1]. */
    private static double[] point(LatLng position) {
        double x = position.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(position.latitude));
        double y = 0.5 - 0.5 * Math.log((1.0 + sin) / (1.0 - sin)) / (2.0 * Math.PI);
        return new double[]{x, y};
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    /** No cluster or item info window listener is set, so a tap on an info window does nothing more. */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final Set<T> items = new LinkedHashSet<>();

        Group(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableSet(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
