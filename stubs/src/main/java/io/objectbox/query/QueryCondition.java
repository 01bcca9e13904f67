/*
 * Stand-in for ObjectBox's QueryCondition (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins").
 */
package io.objectbox.query;

public interface QueryCondition<T> {
}
