/*
 * Stand-in for ObjectBox's Cursor (in-memory ObjectBox stand-in; see the README's "Stand-ins").
 * The generated *Cursor classes put an object by collecting its values under their property ids
 * (an id of 0 means "nothing to write") over one or more collect calls; the call flagged
 * PUT_FLAG_COMPLETE writes the row to the store and returns its id (a new one for key 0).
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private final Map<Integer, Object> row = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    protected long collectFloatArray(long cursor, long keyIfComplete, int flags, int propertyId, float[] value) {
        if (propertyId != 0) row.put(propertyId, value == null ? null : value.clone());
        return finish(keyIfComplete, flags);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String str1, int idStr2, String str2, int idStr3, String str3,
                                 int idBytes, byte[] bytes,
                                 int idLong1, long long1, int idLong2, long long2, int idLong3, long long3,
                                 int idInt1, int int1, int idInt2, int int2, int idInt3, int int3,
                                 int idFloat1, float float1, int idDouble1, double double1) {
        if (idStr1 != 0) row.put(idStr1, str1);
        if (idStr2 != 0) row.put(idStr2, str2);
        if (idStr3 != 0) row.put(idStr3, str3);
        if (idBytes != 0) row.put(idBytes, bytes == null ? null : bytes.clone());
        if (idLong1 != 0) row.put(idLong1, long1);
        if (idLong2 != 0) row.put(idLong2, long2);
        if (idLong3 != 0) row.put(idLong3, long3);
        if (idInt1 != 0) row.put(idInt1, (long) int1);
        if (idInt2 != 0) row.put(idInt2, (long) int2);
        if (idInt3 != 0) row.put(idInt3, (long) int3);
        if (idFloat1 != 0) row.put(idFloat1, (double) float1);
        if (idDouble1 != 0) row.put(idDouble1, double1);
        return finish(keyIfComplete, flags);
    }

    private long finish(long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        long id = boxStore.boxFor(entityInfo.getEntityClass()).write(keyIfComplete, new HashMap<>(row));
        row.clear();
        return id;
    }
}
