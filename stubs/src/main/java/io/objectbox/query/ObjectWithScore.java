/*
 * Stand-in for ObjectBox's ObjectWithScore (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"): a found object and its distance to the query vector (lower is closer).
 */
package io.objectbox.query;

public class ObjectWithScore<T> {
    private final T object;
    private final double score;

    public ObjectWithScore(T object, double score) {
        this.object = object;
        this.score = score;
    }

    public T get() {
        return object;
    }

    public double getScore() {
        return score;
    }
}
