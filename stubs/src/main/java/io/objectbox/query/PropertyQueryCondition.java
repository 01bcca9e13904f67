/*
 * Stand-in for ObjectBox's PropertyQueryCondition (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"): here the nearest-neighbour condition on a vector property.
 */
package io.objectbox.query;

import io.objectbox.Property;

public class PropertyQueryCondition<T> implements QueryCondition<T> {
    final Property<T> property;
    final float[] queryVector;
    final int maxResultCount;

    public PropertyQueryCondition(Property<T> property, float[] queryVector, int maxResultCount) {
        this.property = property;
        this.queryVector = queryVector;
        this.maxResultCount = maxResultCount;
    }
}
