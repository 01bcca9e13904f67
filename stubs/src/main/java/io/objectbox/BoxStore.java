/*
 * Stand-in for ObjectBox's BoxStore: ObjectBox's JNI library is served only for Linux x86_64, and
 * the tests run on Arm too, so the store is kept in memory (see the README's "Stand-ins"). It
 * reads the model bytes MyObjectBox builds, checks every registered entity against them and knows
 * each vector index (dimensions and distance type) for nearest-neighbour queries.
 */
package io.objectbox;

import io.objectbox.annotation.VectorDistanceType;
import io.objectbox.exception.DbException;
import io.objectbox.exception.FileCorruptException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    /** Per entity name, per property id: the vector index of that property. */
    private final Map<String, Map<Integer, VectorIndex>> vectorIndexes = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private long handles;

    BoxStore(BoxStoreBuilder builder) {
        Map<String, Integer> entityIds = new HashMap<>();
        try {
            for (String line : new String(builder.model, StandardCharsets.UTF_8).split("\n")) {
                String[] f = line.split(" ");
                if (f[0].equals("entity")) {
                    entityIds.put(f[1], Integer.parseInt(f[2]));
                    vectorIndexes.put(f[1], new HashMap<>());
                } else if (f[0].equals("property") && Long.parseLong(f[7]) > 0) {
                    // property ENTITY NAME TYPE ID FLAGS INDEX_ID DIMENSIONS DISTANCE_TYPE
                    vectorIndexes.get(f[1]).put(Integer.parseInt(f[4]),
                            new VectorIndex(Integer.parseInt(f[7]), VectorDistanceType.fromId(Short.parseShort(f[8]))));
                } else if (!f[0].equals("model") && !f[0].equals("property")) {
                    throw new IllegalArgumentException(line);
                }
            }
        } catch (RuntimeException e) {
            throw new FileCorruptException("Model cannot be read: " + e);
        }
        for (EntityInfo<?> info : builder.entityInfos) {
            Integer id = entityIds.get(info.getDbName());
            if (id == null || id != info.getEntityId()) {
                throw new DbException("Entity " + info.getEntityName() + " does not match the model");
            }
            boxes.put(info.getEntityClass(), newBox(info));
        }
    }

    private <T> Box<T> newBox(EntityInfo<T> info) {
        return new Box<>(this, info);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return box;
    }

    synchronized long nextHandle() {
        return ++handles;
    }

    /** The vector index on the property, or null if the model gives it none. */
    public VectorIndex vectorIndex(Property<?> property) {
        Map<Integer, VectorIndex> indexes = vectorIndexes.get(property.entity.getDbName());
        return indexes == null ? null : indexes.get(property.id);
    }

    public static final class VectorIndex {
        public final int dimensions;
        public final VectorDistanceType distanceType;

        VectorIndex(int dimensions, VectorDistanceType distanceType) {
            this.dimensions = dimensions;
            this.distanceType = distanceType;
        }
    }
}
