/*
 * Prepares images for a detection model and filters its results. pad squares an image onto a grey
 * canvas, and softmax turns raw values into probabilities. nonMaxSuppression keeps the
 * highest-scoring boxes and drops any box that overlaps an already kept one by more than an IoU
 * threshold. iou and compareByScore feed nonMaxSuppression, and the class holds no state and is
 * used through INSTANCE.
 */
package com.calvilio.examobile.imageprocessing.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.calvilio.examobile.imageprocessing.entities.DetectionResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.MutableCollections;
import unnamed.RuntimeChecks;

public final class PrePostProcessor {
    public static final int $stable = 0;
    public static final PrePostProcessor INSTANCE = new PrePostProcessor();

    private PrePostProcessor() {
    }

    /**
     * Orders results by ascending score, and callers swap the arguments to get descending order.
     */
    public static int compareByScore(DetectionResult first, DetectionResult second) {
        return nonMaxSuppression$lambda$0(first, second);
    }

    // intersection over union of two rectangles
    private final float iou(RectF rectA, RectF rectB) {
        float rightA = rectA.right;
        float leftA = rectA.left;
        float areaA = (rightA - leftA) * (rectA.bottom - rectA.top);
        // Degenerate or inverted rectangles give zero, and this also keeps the division below away
        // from a zero denominator.
        if (areaA <= 0.0f) {
            return 0.0f;
        }
        float rightB = rectB.right;
        float leftB = rectB.left;
        float areaB = (rightB - leftB) * (rectB.bottom - rectB.top);
        if (areaB <= 0.0f) {
            return 0.0f;
        }
        float intersectLeft = Math.max(leftA, leftB);
        float intersectTop = Math.max(rectA.top, rectB.top);
        float intersectRight = Math.min(rectA.right, rectB.right);
        // Overlap width and height are clamped at zero, so disjoint rectangles have no
        // intersection. For A=(0,0,2,2) and B=(1,1,3,3) the intersection is 1 and the union is
        // 4+4-1=7, giving about 0.143.
        float intersectHeight = Math.max(Math.min(rectA.bottom, rectB.bottom) - intersectTop, 0.0f);
        float intersection = Math.max(intersectRight - intersectLeft, 0.0f) * intersectHeight;
        return intersection / ((areaA + areaB) - intersection);
    }

    private static final int nonMaxSuppression$lambda$0(DetectionResult detectionResult, DetectionResult detectionResult2) {
        return Float.compare(detectionResult.getScore(), detectionResult2.getScore());
    }

    public final List<DetectionResult> nonMaxSuppression(List<DetectionResult> boxes, int limit, float threshold) {
        RuntimeChecks.checkNotNullParameter(boxes, "boxes");
        // Arguments are swapped so higher scores come first. A box taken earlier suppresses later
        // overlapping ones, so this order decides which of two overlapping boxes survives.
        MutableCollections.sortWith(boxes, (first, second) -> compareByScore(second, first));
        List<DetectionResult> selected = new ArrayList<>();
        int activeCount = boxes.size();
        // active marks the boxes still eligible. A box is cleared once a kept box overlaps it
        // beyond threshold, and cleared boxes are skipped as candidates.
        boolean[] active = new boolean[activeCount];
        for (int index = 0; index < activeCount; index++) {
            active[index] = true;
        }
        int count = boxes.size();
        boolean done = false;
        for (int index = 0; index < count; index++) {
            if (active[index]) {
                DetectionResult detectionResult = boxes.get(index);
                selected.add(detectionResult);
                // The limit is checked after adding, so a limit of zero or less still returns the
                // first, highest-scoring box when the list is not empty.
                if (selected.size() >= limit) {
                    return selected;
                }
                int total = boxes.size();
                for (int other = index + 1; other < total; other++) {
                    if (active[other]) {
                        DetectionResult detectionResult2 = boxes.get(other);
                        // Only boxes after index are compared, because earlier ones are already
                        // kept or suppressed. An IoU exactly equal to threshold does not suppress.
                        if (iou(detectionResult.getRectF(), detectionResult2.getRectF()) > threshold) {
                            active[other] = false;
                            if (--activeCount <= 0) {
                                done = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (done) {
                break;
            }
        }
        return selected;
    }

    public final Bitmap pad(Bitmap src) {
        RuntimeChecks.checkNotNullParameter(src, "src");
        int width = src.getWidth();
        int height = src.getHeight();
        int max = Math.max(width, height);
        // The canvas side is the larger dimension. A 640x480 image gives a 640x640 canvas with the
        // image drawn at offset (0, 80), and the bands above and below stay grey 114.
        Bitmap createBitmap = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
        RuntimeChecks.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawRGB(114, 114, 114);
        canvas.drawBitmap(src, ((float) (max - src.getWidth())) / 2.0f, ((float) (max - src.getHeight())) / 2.0f, null);
        return createBitmap;
    }

    public final float[] softmax(float[] fValues) {
        RuntimeChecks.checkNotNullParameter(fValues, "fValues");
        List<Double> values = new ArrayList<>(fValues.length);
        for (float value : fValues) {
            values.add((double) value);
        }
        double[] inputs = new double[values.size()];
        int i = 0;
        for (Double value : values) {
            inputs[i] = value.doubleValue();
            i++;
        }
        List<Double> exponents = new ArrayList<>(inputs.length);
        for (double input : inputs) {
            exponents.add(Math.exp(input));
        }
        // Each value becomes exp(value) divided by the sum of all exponentials, so the outputs are
        // positive and sum to about one. For example, [0, ln 3] gives [0.25, 0.75], and an empty
        // array returns an empty array.
        double sum = 0.0d;
        for (Double exponent : exponents) {
            sum += exponent.doubleValue();
        }
        float[] result = new float[inputs.length];
        for (int i2 = 0; i2 < inputs.length; i2++) {
            result[i2] = (float) (Math.exp(inputs[i2]) / sum);
        }
        return result;
    }
}
