/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable image view published
 * outside Maven Central. The app's image dialog only loads a picture into it, so this plain
 * image view shows the picture without the pinch-to-zoom gestures.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
