/*
 * Stand-in for PyTorch Android's Tensor (PyTorch Android needs its Android native library, which
 * cannot run on the JVM; see the README's "Stand-ins"): a float tensor, its shape and its data.
 */
package org.pytorch;

import java.util.Arrays;

public class Tensor {
    private final float[] data;
    private final long[] shape;

    private Tensor(float[] data, long[] shape) {
        long n = 1;
        for (long d : shape) n *= d;
        if (n != data.length) {
            throw new IllegalArgumentException("Shape " + Arrays.toString(shape) + " does not fit " + data.length + " values");
        }
        this.data = data;
        this.shape = shape.clone();
    }

    public static Tensor fromBlob(float[] data, long[] shape) {
        return new Tensor(data, shape);
    }

    public long[] shape() {
        return shape.clone();
    }

    public float[] getDataAsFloatArray() {
        return data;
    }
}
