/*
 * Part of the camera stand-ins (ImageCapture and Recorder beside the real CameraX): what the
 * camera sees, as there is no sensor. A wall of four shelves that goes on to the right, each
 * shelf a row of boxes whose width, height, colour and label follow from the box's place, so no
 * two stretches of the wall look alike; a view of it is the part that starts a given distance from
 * the wall's left end. A photo views the wall where the camera points, a recording sweeps along it.
 */
package com.calvilio.examobile.stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ShelfScene {
    private static final int SHELVES = 4;
    /** Box places per frame height along a shelf. */
    private static final int PLACES = 6;
    private static final int[] COLOURS = {Color.rgb(200, 30, 40), Color.rgb(30, 90, 180), Color.rgb(250, 200, 20),
            Color.rgb(40, 150, 70), Color.rgb(240, 240, 240), Color.rgb(120, 60, 160), Color.rgb(240, 120, 30)};

    private ShelfScene() {
    }

    /**
     * The view, width x height pixels, of the wall from offset (in view heights) from its left end
     * on.
     */
    public static Bitmap view(int width, int height, float offset) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, height, Color.rgb(236, 236, 228), Color.rgb(180, 178, 170),
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(Math.max(2f, height / 320f));
        outline.setColor(Color.rgb(20, 20, 20));

        float shelfHeight = height / (float) SHELVES;
        float place = height / (float) PLACES;
        float left = offset * height;
        for (int shelf = 0; shelf < SHELVES; shelf++) {
            float bottom = (shelf + 1) * shelfHeight - shelfHeight * 0.06f;
            for (int box = (int) Math.floor(left / place); box * place < left + width; box++) {
                int h = mix(shelf * 7919 + box);
                float x = box * place - left + place * (0.04f + 0.1f * (h & 3) / 3f);
                float w = place * (0.6f + 0.3f * ((h >> 2) & 7) / 7f);
                float top = bottom - shelfHeight * (0.45f + 0.4f * ((h >> 5) & 7) / 7f);
                paint.setColor(COLOURS[(h >>> 8) % COLOURS.length]);
                canvas.drawRect(x, top, x + w, bottom, paint);
                canvas.drawRect(x, top, x + w, bottom, outline);
                // the label: a light band with a dark mark at a place of its own
                float labelTop = top + (bottom - top) * (0.2f + 0.4f * ((h >> 11) & 7) / 7f);
                float labelBottom = labelTop + (bottom - top) * 0.18f;
                paint.setColor(Color.rgb(250, 250, 245));
                canvas.drawRect(x + w * 0.1f, labelTop, x + w * 0.9f, labelBottom, paint);
                paint.setColor(Color.rgb(30, 30, 30));
                float mark = x + w * (0.15f + 0.5f * ((h >> 14) & 7) / 7f);
                canvas.drawRect(mark, labelTop, mark + w * 0.2f, labelBottom, paint);
            }
            paint.setColor(Color.rgb(90, 70, 50));
            canvas.drawRect(0, bottom, width, bottom + shelfHeight * 0.06f, paint);
        }
        return bitmap;
    }

    private static int mix(int value) {
        int h = value * 0x9E3779B1;
        h ^= h >>> 15;
        h *= 0x85EBCA6B;
        h ^= h >>> 13;
        return h & 0x7FFFFFFF;
    }
}
