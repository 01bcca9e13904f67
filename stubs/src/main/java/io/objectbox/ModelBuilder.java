/*
 * Stand-in for ObjectBox's ModelBuilder (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). The generated MyObjectBox describes its entities with it; build() gives the model
 * as bytes (one line per entity and per property) that BoxStore reads back.
 */
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    private final List<EntityBuilder> entities = new ArrayList<>();
    private int lastEntityId;
    private int lastIndexId;
    private int lastRelationId;

    public ModelBuilder lastEntityId(int id, long uid) {
        lastEntityId = id;
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        lastIndexId = id;
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        lastRelationId = id;
        return this;
    }

    public EntityBuilder entity(String name) {
        EntityBuilder entity = new EntityBuilder(this, name);
        entities.add(entity);
        return entity;
    }

    /**
     * ObjectBox builds a FlatBuffers model here, but this stub writes plain text lines instead,
     * and no uid is ever written.
     */
    public byte[] build() {
        StringBuilder out = new StringBuilder();
        out.append("model ").append(lastEntityId).append(' ').append(lastIndexId).append(' ')
                .append(lastRelationId).append('\n');
        for (EntityBuilder e : entities) {
            out.append("entity ").append(e.name).append(' ').append(e.id).append('\n');
            for (PropertyBuilder p : e.properties) {
                out.append("property ").append(e.name).append(' ').append(p.name).append(' ').append(p.type)
                        .append(' ').append(p.id).append(' ').append(p.flags).append(' ').append(p.indexId)
                        .append(' ').append(p.dimensions).append(' ').append(p.distanceType == null ? 0 : p.distanceType)
                        .append('\n');
            }
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        final String name;
        final List<PropertyBuilder> properties = new ArrayList<>();
        int id;

        EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        /**
         * Ignores both arguments, so the last property id never reaches the model bytes.
         */
        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name, type);
            properties.add(property);
            return property;
        }

        public ModelBuilder entityDone() {
            return model;
        }
    }

    public static class PropertyBuilder {
        final String name;
        final int type;
        int id;
        int flags;
        int indexId;
        long dimensions;
        Short distanceType;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            this.indexId = id;
            return this;
        }

        /**
         * Keeps only the dimensions and distance type and drops the other HNSW settings, where
         * ObjectBox writes them into the model.
         */
        public PropertyBuilder hnswParams(long dimensions, Long neighborsPerNode, Long indexingSearchCount,
                                          Integer hnswFlags, Short distanceType,
                                          Float reparationBacklinkProbability, Long vectorCacheHintSizeKb) {
            this.dimensions = dimensions;
            this.distanceType = distanceType;
            return this;
        }
    }
}
