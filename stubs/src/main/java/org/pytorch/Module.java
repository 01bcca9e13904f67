/*
 * Stand-in for PyTorch Android's Module (PyTorch Android needs its Android native library, which
 * cannot run on the JVM; see the README's "Stand-ins"). There is no network to run, so forward
 * computes from its input tensor the output the app's three models give, chosen by the file name
 * the app saves each model under:
 * - RECOGNITION_MODEL: input [N, 3, H, W], output [N, 64], one unit-length embedding per image
 *   (8x8 pooled brightness, centred, projected by a 64x64 matrix taken from the model file's
 *   bytes), so alike images give near embeddings;
 * - SHELF_DETECTOR: input [1, 3, H, W], output rows of seven floats (centre x, centre y, width,
 *   height, confidence, class 1, angle 0), one per strong horizontal edge (a shelf line), ended by
 *   a row of zeros;
 * - any other (DETECTION_MODEL): input [1, 3, H, W], output rows of six floats (left, top, right,
 *   bottom, score, class 0), one per blob of 16-pixel cells that stand out from the image's
 *   median brightness.
 */
package org.pytorch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Module {
    private final String name;
    private final byte[] model;

    Module(String name, byte[] model) {
        this.name = name;
        this.model = model;
    }

    public IValue forward(IValue... inputs) {
        Tensor input = inputs[0].toTensor();
        long[] shape = input.shape();
        if (shape.length != 4 || shape[1] != 3) {
            throw new IllegalArgumentException("Expected input of shape [N, 3, H, W], got " + Arrays.toString(shape));
        }
        if (name.contains("RECOGNITION")) return IValue.from(embed(input));
        if (name.contains("SHELF")) return IValue.from(shelves(input));
        return IValue.from(blobs(input));
    }

    /** Brightness of image n as a height x width array. */
    private static float[][] luminance(Tensor t, int n) {
        long[] s = t.shape();
        int h = (int) s[2], w = (int) s[3], plane = h * w;
        float[] d = t.getDataAsFloatArray();
        int base = n * 3 * plane;
        float[][] out = new float[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = base + y * w + x;
                out[y][x] = 0.299f * d[i] + 0.587f * d[i + plane] + 0.114f * d[i + 2 * plane];
            }
        }
        return out;
    }

    private Tensor embed(Tensor input) {
        int batch = (int) input.shape()[0];
        float[] out = new float[batch * 64];
        for (int n = 0; n < batch; n++) {
            float[][] lum = luminance(input, n);
            int h = lum.length, w = lum[0].length;
            float[] pooled = new float[64];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) pooled[(y * 8 / h) * 8 + x * 8 / w] += lum[y][x];
            }
            float mean = 0;
            for (float v : pooled) mean += v / 64;
            double norm = 0;
            for (int o = 0; o < 64; o++) {
                float sum = 0;
                for (int i = 0; i < 64; i++) sum += weight(o * 64 + i) * (pooled[i] - mean);
                out[n * 64 + o] = sum;
                norm += (double) sum * sum;
            }
            if (norm > 0) {
                for (int o = 0; o < 64; o++) out[n * 64 + o] /= (float) Math.sqrt(norm);
            }
        }
        return Tensor.fromBlob(out, new long[]{batch, 64});
    }

    /** A weight of the projection: the identity plus a small mix taken from the model's bytes. */
    private float weight(int k) {
        float mix = (model[k % model.length] / 128f) * 0.25f;
        return (k / 64 == k % 64 ? 1f : 0f) + mix / 8f;
    }

    private static Tensor shelves(Tensor input) {
        float[][] lum = luminance(input, 0);
        int h = lum.length, w = lum[0].length, band = 8, bands = h / band;
        float[] rows = new float[bands];
        for (int b = 0; b < bands; b++) {
            for (int y = b * band; y < (b + 1) * band; y++) {
                for (int x = 0; x < w; x++) rows[b] += lum[y][x] / (band * w);
            }
        }
        List<float[]> found = new ArrayList<>();
        for (int b = 1; b < bands; b++) {
            float edge = Math.abs(rows[b] - rows[b - 1]);
            float before = b > 1 ? Math.abs(rows[b - 1] - rows[b - 2]) : 0;
            float after = b + 1 < bands ? Math.abs(rows[b + 1] - rows[b]) : 0;
            if (edge > 0.15f && edge >= before && edge > after) {
                found.add(new float[]{w / 2f, b * band, w, band, Math.min(1f, 0.25f + edge), 1, 0});
            }
        }
        float[] out = new float[(found.size() + 1) * 7];
        for (int i = 0; i < found.size(); i++) System.arraycopy(found.get(i), 0, out, i * 7, 7);
        return Tensor.fromBlob(out, new long[]{found.size() + 1, 7});
    }

    private static Tensor blobs(Tensor input) {
        float[][] lum = luminance(input, 0);
        int cell = 16, gh = lum.length / cell, gw = lum[0].length / cell;
        float[][] cells = new float[gh][gw];
        float[] sorted = new float[gh * gw];
        for (int cy = 0; cy < gh; cy++) {
            for (int cx = 0; cx < gw; cx++) {
                float sum = 0;
                for (int y = cy * cell; y < (cy + 1) * cell; y++) {
                    for (int x = cx * cell; x < (cx + 1) * cell; x++) sum += lum[y][x];
                }
                cells[cy][cx] = sum / (cell * cell);
                sorted[cy * gw + cx] = cells[cy][cx];
            }
        }
        Arrays.sort(sorted);
        float median = sorted[sorted.length / 2];
        boolean[][] seen = new boolean[gh][gw];
        List<float[]> found = new ArrayList<>();
        for (int cy = 0; cy < gh; cy++) {
            for (int cx = 0; cx < gw; cx++) {
                if (seen[cy][cx] || Math.abs(cells[cy][cx] - median) <= 0.12f) continue;
                int minX = cx, maxX = cx, minY = cy, maxY = cy, count = 0;
                float contrast = 0;
                ArrayDeque<int[]> queue = new ArrayDeque<>();
                queue.add(new int[]{cy, cx});
                seen[cy][cx] = true;
                while (!queue.isEmpty()) {
                    int[] c = queue.poll();
                    count++;
                    contrast += Math.abs(cells[c[0]][c[1]] - median);
                    minX = Math.min(minX, c[1]);
                    maxX = Math.max(maxX, c[1]);
                    minY = Math.min(minY, c[0]);
                    maxY = Math.max(maxY, c[0]);
                    int[][] next = {{c[0] - 1, c[1]}, {c[0] + 1, c[1]}, {c[0], c[1] - 1}, {c[0], c[1] + 1}};
                    for (int[] q : next) {
                        if (q[0] < 0 || q[1] < 0 || q[0] >= gh || q[1] >= gw || seen[q[0]][q[1]]) continue;
                        if (Math.abs(cells[q[0]][q[1]] - median) <= 0.12f) continue;
                        seen[q[0]][q[1]] = true;
                        queue.add(q);
                    }
                }
                if (count < 2) continue;
                float score = Math.min(1f, 0.5f + contrast / count);
                found.add(new float[]{minX * cell, minY * cell, (maxX + 1) * cell, (maxY + 1) * cell, score, 0});
            }
        }
        float[] out = new float[found.size() * 6];
        for (int i = 0; i < found.size(); i++) System.arraycopy(found.get(i), 0, out, i * 6, 6);
        return Tensor.fromBlob(out, new long[]{found.size(), 6});
    }
}
