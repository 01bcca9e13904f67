/*
 * Stand-in for Google Maps' com.google.android.gms.maps.MapView (the real one draws through the
 * Play services app, which does not run here): a plain FrameLayout that makes its GoogleMap in
 * onCreate and hands it to getMapAsync callbacks, shows the map's markers as image views placed
 * by the camera (tap one to click it) and the open info window above its marker. The lifecycle
 * calls the host forwards are taken as a real MapView takes them; onDestroy drops the map.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Map<Marker, View> markerViews = new LinkedHashMap<>();
    private GoogleMap map;
    private Marker infoWindowMarker;
    private View infoWindow;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The saved state is ignored in this stub, whereas a real MapView restores its map state from
     * this bundle.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
        if (getWidth() > 0 && getHeight() > 0) {
            map.onLaidOut();
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (map != null) {
                callback.onMapReady(map);
            }
        });
    }

    /**
     * This and the lifecycle methods below do nothing in this stub, while a real MapView needs
     * them forwarded from the host to run its map.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        if (map != null) {
            map.clear();
        }
        map = null;
        waiting.clear();
    }

    // --- markers and info window, as the map asks ---

    void addMarkerView(Marker marker) {
        ImageView image = new ImageView(getContext());
        Bitmap icon = marker.getIconBitmap();
        image.setImageBitmap(icon != null ? icon : defaultPin());
        image.setContentDescription(marker.getTitle());
        image.setOnClickListener(v -> {
            if (map != null) {
                map.onMarkerTapped(marker);
            }
        });
        markerViews.put(marker, image);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarkerView(Marker marker) {
        View image = markerViews.remove(marker);
        if (image != null) {
            removeView(image);
        }
        if (marker == infoWindowMarker) {
            removeView(infoWindow);
            infoWindowMarker = null;
            infoWindow = null;
        }
    }

    /** Opens the marker's info window: the adapter's view, or its title and snippet. */
    void showInfoWindow(Marker marker, View content) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        // With no adapter view, the window in this stub is a plain white TextView of title and
        // snippet, not the real map's bubble.
        if (content == null) {
            TextView text = new TextView(getContext());
            String snippet = marker.getSnippet();
            text.setText(snippet == null || snippet.isEmpty() ? marker.getTitle() : marker.getTitle() + "\n" + snippet);
            text.setBackgroundColor(Color.WHITE);
            content = text;
        }
        content.setOnClickListener(v -> {
            if (map != null) {
                map.onInfoWindowTapped(marker);
            }
        });
        infoWindowMarker = marker;
        infoWindow = content;
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The default icon in this stub is a plain red circle, not the real map's pin-shaped marker.
     */
    private Bitmap defaultPin() {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(234, 67, 53));
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (map != null && w > 0 && h > 0) {
            map.onLaidOut();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map == null) {
            return;
        }
        for (Map.Entry<Marker, View> entry : markerViews.entrySet()) {
            Marker marker = entry.getKey();
            View child = entry.getValue();
            float[] point = map.toScreen(marker.getPosition());
            int x = Math.round(point[0] - marker.getAnchorU() * child.getMeasuredWidth());
            int y = Math.round(point[1] - marker.getAnchorV() * child.getMeasuredHeight());
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (infoWindow != null && infoWindowMarker != null) {
            View markerView = markerViews.get(infoWindowMarker);
            float[] point = map.toScreen(infoWindowMarker.getPosition());
            int above = markerView == null ? 0 : Math.round(infoWindowMarker.getAnchorV() * markerView.getMeasuredHeight());
            int x = Math.round(point[0] - infoWindow.getMeasuredWidth() / 2f);
            int y = Math.round(point[1]) - above - infoWindow.getMeasuredHeight();
            infoWindow.layout(x, y, x + infoWindow.getMeasuredWidth(), y + infoWindow.getMeasuredHeight());
        }
    }
}
