/*
 * Stand-in for ObjectBox's Query (in-memory ObjectBox stand-in; see the README's "Stand-ins").
 * A nearest-neighbour query is answered exactly: every stored vector is measured with the index's
 * distance type and the closest ones come back, nearest first (an HNSW index gives an
 * approximation of the same answer).
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> {
    private final Box<T> box;
    private final QueryCondition<T> condition;

    Query(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    public List<ObjectWithScore<T>> findWithScores() {
        PropertyQueryCondition<T> nn = (PropertyQueryCondition<T>) condition;
        BoxStore.VectorIndex index = box.getStore().vectorIndex(nn.property);
        if (index == null) {
            throw new DbException("Property " + nn.property.name + " has no vector index");
        }
        List<ObjectWithScore<T>> found = new ArrayList<>();
        for (Map.Entry<T, Map<Integer, Object>> e : box.readAll()) {
            float[] vector = (float[]) e.getValue().get(nn.property.id);
            if (vector == null) continue;
            found.add(new ObjectWithScore<>(e.getKey(), index.distanceType.distance(nn.queryVector, vector)));
        }
        found.sort(Comparator.comparingDouble(ObjectWithScore::getScore));
        return found.size() > nn.maxResultCount ? new ArrayList<>(found.subList(0, nn.maxResultCount)) : found;
    }

    /** The query holds no native handle here, so there is nothing to free. */
    public void close() {
    }
}
