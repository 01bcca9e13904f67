/*
 * Stand-in for ObjectBox's Property (in-memory ObjectBox stand-in; see the README's "Stand-ins").
 * The generated *_ classes declare one per entity field; a cursor puts values under its id.
 */
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;

public class Property<ENTITY> {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    /**
     * Finds the objects whose vector in this property lies nearest to queryVector, at most
     * maxResultCount of them; the property needs a vector index in the model.
     */
    public PropertyQueryCondition<ENTITY> nearestNeighbors(float[] queryVector, int maxResultCount) {
        return new PropertyQueryCondition<>(this, queryVector, maxResultCount);
    }
}
