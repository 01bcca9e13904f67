/*
 * Stand-in for ObjectBox's IdGetter (in-memory ObjectBox stand-in; see the README's "Stand-ins").
 */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
