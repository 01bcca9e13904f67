/*
 * Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (the real map draws through the
 * Play services app, which does not run here). The map of a MapView: it holds the camera, the
 * markers and the listeners the app sets. Markers are views in the MapView placed by the camera
 * (Web Mercator, 256 dp world tiles, tilt and bearing not drawn); tapping one goes to the marker
 * click listener, and when that does not consume it the camera centres on the marker and its info
 * window (from the InfoWindowAdapter, else the title) opens; tapping that goes to the info window
 * click listener. The map counts as loaded once its view is laid out with a size; camera moves
 * end with the camera idle listener, an animated one after its duration.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    static final float TILE_DP = 256f;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
    private MapStyleOptions mapStyle;
    private boolean loaded;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public final Marker addMarker(MarkerOptions options) {
        if (options == null) {
            throw new NullPointerException("MarkerOptions must not be null.");
        }
        Marker marker = new Marker(options, this::removeMarker);
        markers.add(marker);
        view.addMarkerView(marker);
        return marker;
    }

    private void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            view.removeMarkerView(marker);
        }
    }

    /** Removes every marker (and an open info window). */
    public final void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        CameraPosition target = update.move.apply(this);
        cancelAnimation();
        setCamera(target);
        handler.post(this::cameraIdle);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, 250, null);
    }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        CameraPosition target = update.move.apply(this);
        cancelAnimation();
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            pendingCallback = null;
            setCamera(target);
            if (callback != null) {
                callback.onFinish();
            }
            cameraIdle();
        };
        handler.postDelayed(pendingAnimation, durationMs);
    }

    private void cancelAnimation() {
        if (pendingAnimation != null) {
            handler.removeCallbacks(pendingAnimation);
            pendingAnimation = null;
            CancelableCallback callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        view.requestLayout();
    }

    private void cameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** Sets the style from its JSON text; false when the text is no JSON array of style rules. */
    public final boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException e) {
                return false;
            }
        }
        mapStyle = style;
        return true;
    }

    /** Called once when the map has loaded, at once (posted) if it already has. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) {
            handler.post(this::deliverLoaded);
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // --- what MapView tells the map ---

    void onLaidOut() {
        if (!loaded) {
            loaded = true;
            handler.post(this::deliverLoaded);
        }
    }

    private void deliverLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        animateCamera(new CameraUpdate(map -> new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing)));
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window != null || (marker.getTitle() != null && !marker.getTitle().isEmpty())) {
            view.showInfoWindow(marker, window);
        }
    }

    void onInfoWindowTapped(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }


    int widthPx() {
        return view.getWidth();
    }

    int heightPx() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Screen x and y (pixels in the view) of a point under the current camera. */
    float[] toScreen(LatLng point) {
        double scale = TILE_DP * density() * Math.pow(2.0, camera.zoom);
        double dx = worldX(point.longitude) - worldX(camera.target.longitude);
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = worldY(point.latitude) - worldY(camera.target.latitude);
        return new float[]{(float) (widthPx() / 2.0 + dx * scale), (float) (heightPx() / 2.0 + dy * scale)};
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    static double longitudeOf(double worldX) {
        return worldX * 360.0 - 180.0;
    }

    static double latitudeOf(double worldY) {
        return Math.toDegrees(2.0 * Math.atan(Math.exp((0.5 - worldY) * 2.0 * Math.PI)) - Math.PI / 2.0);
    }
}
