/*
 * Stand-in for Google's Maps utility library
 * com.google.maps.android.clustering.view.DefaultClusterRenderer: draws the cluster manager's
 * groups on the map. A group that shouldRenderAsCluster says yes to becomes one marker showing
 * getClusterText(getBucket(group)) on a round badge (onBeforeClusterRendered); any other group
 * becomes one marker per item, titled from the item (onBeforeClusterItemRendered). Each drawing
 * replaces the markers of the one before. Subclasses change the four hooks, as the app's does.
 */
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final Context context;
    private final GoogleMap map;
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();

    /**
     * Ignores clusterManager and keeps only the context and map.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
    }

    /** Replaces the drawn markers with those of the given groups. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        onRemove();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                clusterMarkers.put(map.addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null) {
                        options.title(item.getTitle());
                    }
                    if (item.getSnippet() != null) {
                        options.snippet(item.getSnippet());
                    }
                    onBeforeClusterItemRendered(item, options);
                    itemMarkers.put(map.addMarker(options), item);
                }
            }
        }
    }

    /** Takes this renderer's markers off the map. */
    public void onRemove() {
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : itemMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
        itemMarkers.clear();
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(badge(getClusterText(getBucket(cluster)))));
    }

    protected int getBucket(Cluster<T> cluster) {
        // Gives the exact size, where the library rounds sizes of ten and more down to its buckets
        // (10, 20, 50, 100, 200, 500, 1000).
        return cluster.getSize();
    }

    protected String getClusterText(int bucket) {
        // Gives the plain number, where the library adds a plus sign to buckets of ten and more,
        // so that 20 shows as "20+".
        return String.valueOf(bucket);
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // Two items already form a cluster here, where the library's default needs at least four
        // (its minimum cluster size).
        return cluster.getSize() > 1;
    }

    private Bitmap badge(String text) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.max(1, Math.round(40 * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(51, 102, 204));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
