/*
 * Stand-in for ObjectBox's VectorDistanceType (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). The number is the code the generated model passes to ModelBuilder.hnswParams
 * (MyObjectBox passes 2 for the entities declared COSINE).
 */
package io.objectbox.annotation;

public enum VectorDistanceType {
    EUCLIDEAN((short) 1),
    COSINE((short) 2),
    DOT_PRODUCT((short) 3);

    public final short id;

    VectorDistanceType(short id) {
        this.id = id;
    }

    public static VectorDistanceType fromId(Short id) {
        if (id != null) {
            for (VectorDistanceType type : values()) {
                if (type.id == id) return type;
            }
        }
        return EUCLIDEAN;
    }

    /** The distance between two vectors: lower is closer. */
    public double distance(float[] a, float[] b) {
        int n = Math.min(a.length, b.length);
        double dot = 0, na = 0, nb = 0, sq = 0;
        for (int i = 0; i < n; i++) {
            dot += (double) a[i] * b[i];
            na += (double) a[i] * a[i];
            nb += (double) b[i] * b[i];
            double d = a[i] - b[i];
            sq += d * d;
        }
        switch (this) {
            case COSINE:
                if (na == 0 || nb == 0) return 1.0;
                return 1.0 - dot / (Math.sqrt(na) * Math.sqrt(nb));
            case DOT_PRODUCT:
                return 1.0 - dot;
            default:
                return sq;
        }
    }
}
