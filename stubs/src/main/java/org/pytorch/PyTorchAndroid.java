/*
 * Stand-in for PyTorch Android's PyTorchAndroid (see the README's "Stand-ins"): the thread count
 * the modules may use.
 */
package org.pytorch;

public final class PyTorchAndroid {
    static volatile int numThreads = 1;

    private PyTorchAndroid() {
    }

    public static void setNumThreads(int numThreads) {
        if (numThreads < 1) throw new IllegalArgumentException("Number of threads cannot be less than 1");
        PyTorchAndroid.numThreads = numThreads;
    }
}
