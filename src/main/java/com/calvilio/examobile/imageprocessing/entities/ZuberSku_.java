/*
 * Describes the ZuberSku entity to ObjectBox: its names, entity id 5, Property handles for id,
 * class_name, company_id and embedding, the cursor factory and the id getter. MyObjectBox.builder
 * registers __INSTANCE with the store, and ZuberSkuCursor copies its property ids from the handles
 * declared here, so these values must match the model that MyObjectBox.buildEntityZuberSku writes.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ZuberSku". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ZuberSku_ implements EntityInfo<ZuberSku> {

    public static final String __DB_NAME = "ZuberSku";

    /**
     * Must equal the id 5 that MyObjectBox.buildEntityZuberSku gives ZuberSku.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ZuberSku";

    public static final Class<ZuberSku> __ENTITY_CLASS = ZuberSku.class;

    public static final CursorFactory<ZuberSku> __CURSOR_FACTORY = new ZuberSkuCursor.Factory();

    @Internal
    static final ZuberSkuIdGetter __ID_GETTER = new ZuberSkuIdGetter();

    /**
     * Static fields initialize top to bottom, so __INSTANCE has to come before the Property
     * fields; otherwise each Property would receive null as its entity.
     */
    public static final ZuberSku_ __INSTANCE = new ZuberSku_();

    /**
     * Each Property takes its position in __ALL_PROPERTIES (0 to 3) and its model property id (1
     * to 4); here the true flag marks id as the id property.
     */
    public final static Property<ZuberSku> id = new Property<>(ZuberSku_.__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<ZuberSku> class_name = new Property<>(ZuberSku_.__INSTANCE, 1, 2, String.class, "class_name");
    public final static Property<ZuberSku> company_id = new Property<>(ZuberSku_.__INSTANCE, 2, 3, Integer.class, "company_id");
    public final static Property<ZuberSku> embedding = new Property<>(ZuberSku_.__INSTANCE, 3, 4, float[].class, "embedding");

    //noinspection unchecked, rawtypes
    public static final Property<ZuberSku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    public final static Property<ZuberSku> __ID_PROPERTY = id;

    @Override
    public Property<ZuberSku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ZuberSku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ZuberSku> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<ZuberSku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ZuberSku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class ZuberSkuIdGetter implements IdGetter<ZuberSku> {
        @Override
        public long getId(ZuberSku object) {
            // Returns the object's current id, which is the value the cursor wrote back after the
            // last put.
            return object.getId();
        }
    }
}
