/*
 * Stand-in for ObjectBox's Box (in-memory ObjectBox stand-in; see the README's "Stand-ins").
 * Holds the rows of one entity in memory (property id -> value), puts objects through the
 * generated cursor and builds objects back through the entity's all-properties constructor (or
 * its no-argument constructor and fields), as ObjectBox reads them.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps one entity's rows only in memory, as property-id-to-value maps in an id-ordered TreeMap,
 * so they are gone once the store object is, unlike ObjectBox's Box, which writes them to its
 * native database. A put runs the generated cursor, which hands the finished row back through
 * write, and objects are rebuilt from rows by reflection.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return entityInfo;
    }

    public long put(T entity) {
        synchronized (store) {
            // Each put builds a fresh Transaction that only names the store, with no commit or
            // rollback, so the store's lock stands in for ObjectBox's write transaction.
            Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(store), store.nextHandle(), store);
            return cursor.put(entity);
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) put(entity);
        }
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
        }
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return new QueryBuilder<>(this, condition);
    }

    /** Writes a collected row; key 0 takes the next id. Called by the cursor on completion. */
    long write(long key, Map<Integer, Object> row) {
        synchronized (store) {
            long id = key != 0 ? key : lastId + 1;
            lastId = Math.max(lastId, id);
            row.put(entityInfo.getIdProperty().id, id);
            rows.put(id, row);
            return id;
        }
    }

    /** Every stored object with its row, in id order. */
    public List<Map.Entry<T, Map<Integer, Object>>> readAll() {
        synchronized (store) {
            List<Map.Entry<T, Map<Integer, Object>>> all = new ArrayList<>();
            for (Map<Integer, Object> row : rows.values()) all.add(Map.entry(read(row), row));
            return all;
        }
    }

    private T read(Map<Integer, Object> row) {
        Property<T>[] properties = entityInfo.getAllProperties();
        Class<T> type = entityInfo.getEntityClass();
        try {
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length != properties.length || !matches(params, properties)) continue;
                Object[] args = new Object[params.length];
                for (int i = 0; i < params.length; i++) args[i] = value(row.get(properties[i].id), params[i]);
                c.setAccessible(true);
                return type.cast(c.newInstance(args));
            }
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            T object = c.newInstance();
            for (Property<T> p : properties) {
                Field f = type.getDeclaredField(p.name);
                f.setAccessible(true);
                Object v = value(row.get(p.id), f.getType());
                if (v != null || !f.getType().isPrimitive()) f.set(object, v);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new io.objectbox.exception.DbException("Cannot build " + type.getName() + " from its row", e);
        }
    }

    private static boolean matches(Class<?>[] params, Property<?>[] properties) {
        for (int i = 0; i < params.length; i++) {
            if (box(params[i]) != box(properties[i].type)) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (c == long.class) return Long.class;
        if (c == int.class) return Integer.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return c;
    }

    private static Object value(Object stored, Class<?> type) {
        Class<?> t = box(type);
        if (stored == null) {
            if (!type.isPrimitive()) return null;
            stored = 0L;
        }
        if (stored instanceof Long) {
            long l = (Long) stored;
            if (t == Integer.class) return (int) l;
            if (t == Short.class) return (short) l;
            if (t == Byte.class) return (byte) l;
            if (t == Boolean.class) return l != 0;
            if (t == Float.class) return (float) l;
            if (t == Double.class) return (double) l;
            return l;
        }
        if (stored instanceof Double && t == Float.class) return ((Double) stored).floatValue();
        if (stored instanceof float[]) return ((float[]) stored).clone();
        return stored;
    }
}
